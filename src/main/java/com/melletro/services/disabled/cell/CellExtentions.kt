package com.melletro.services.disabled.cell
