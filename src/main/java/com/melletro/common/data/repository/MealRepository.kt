/*
 * Declares no members; MealRepositoryImpl adds its methods outside it.
 */
package com.melletro.common.data.repository

interface MealRepository
