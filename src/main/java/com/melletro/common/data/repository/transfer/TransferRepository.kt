/*
 * Declares an empty repository type with no members, which TransferRepositoryImpl implements.
 */
package com.melletro.common.data.repository.transfer

interface TransferRepository {
}
