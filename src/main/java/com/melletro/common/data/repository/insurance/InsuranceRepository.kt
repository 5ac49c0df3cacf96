/*
 * Declares no members, so InsuranceRepositoryImpl's insurance methods sit outside this contract.
 */
package com.melletro.common.data.repository.insurance

interface InsuranceRepository {
}
