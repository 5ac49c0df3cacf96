/*
 * Declares no members, so SollaLorRepositoryImpl's methods sit outside this contract.
 */
package com.melletro.common.data.repository.sollaLorRepository

interface SollaLorRepository
