package com.melletro.common.ui.cell
