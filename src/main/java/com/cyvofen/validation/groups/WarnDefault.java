/*
 * Empty marker type with no members, usable as a group class in a groups() attribute.
 */
package com.cyvofen.validation.groups;

public interface WarnDefault {
}
