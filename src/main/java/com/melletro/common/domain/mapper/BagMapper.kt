package com.melletro.common.domain.mapper
