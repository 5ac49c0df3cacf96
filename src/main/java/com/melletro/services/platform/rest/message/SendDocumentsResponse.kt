/*
 * Adds no fields; the reply carries only what PlatformResponse holds.
 */
package com.melletro.services.platform.rest.message

class SendDocumentsResponse : PlatformResponse()
