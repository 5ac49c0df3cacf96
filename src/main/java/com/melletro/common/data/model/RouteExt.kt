package com.melletro.common.data.model
