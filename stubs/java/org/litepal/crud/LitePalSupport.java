/*
 * Stand-in for LitePal's model base (not served): the app stores nothing through it.
 */
package org.litepal.crud;

public class LitePalSupport {
}
