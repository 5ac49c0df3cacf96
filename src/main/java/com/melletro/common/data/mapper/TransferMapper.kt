package com.melletro.common.data.mapper
