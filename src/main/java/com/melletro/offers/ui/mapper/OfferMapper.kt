package com.melletro.offers.ui.mapper
