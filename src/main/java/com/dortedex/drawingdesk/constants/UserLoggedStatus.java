/*
 * Four states of a user's sign-in, including having no connection.
 */
package com.dortedex.drawingdesk.constants;

public enum UserLoggedStatus {
    LoggedUser,
    NotaLoggedUser,
    NotaVerifiedUser,
    NoConnection
}
