package com.melletro.common.data.repository

interface ShoppingCartRepository {

}
