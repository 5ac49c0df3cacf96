/*
 * Error body adding no fields; all its content comes from ProfileResponse.
 */
package com.melletro.services.profile.rest.model.response

class ErrorResponse : ProfileResponse()
