package com.melletro.common.domain.search.mapper
