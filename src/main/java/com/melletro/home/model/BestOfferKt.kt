package com.melletro.home.model
