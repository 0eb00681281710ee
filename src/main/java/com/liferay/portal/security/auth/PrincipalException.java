/*
 * A checked exception type that adds no members of its own.
 */
package com.liferay.portal.security.auth;

public class PrincipalException extends Exception {
}
