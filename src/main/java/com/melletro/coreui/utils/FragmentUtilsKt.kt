package com.melletro.coreui.utils
