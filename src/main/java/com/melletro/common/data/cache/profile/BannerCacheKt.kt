package com.melletro.common.data.cache.profile
