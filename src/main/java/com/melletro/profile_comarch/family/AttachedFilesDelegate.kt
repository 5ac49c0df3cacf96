/*
 * Declares an empty interface that AttachedFilesDelegateImp implements.
 */
package com.melletro.profile_comarch.family

interface AttachedFilesDelegate {
}
