/*
 * Callbacks for editing a family member at a list position, including its files.
 */
package com.melletro.profile.family

interface AddMemberListener {
    fun deleteMember(position: Int)
    fun updateName(position: Int, name: String)
    fun updateNumber(position: Int, number: String)
    fun chooseFile(position: Int)
    fun deleteFile(position: Int, name: String)
}
