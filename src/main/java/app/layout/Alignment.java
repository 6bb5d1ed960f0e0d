/*
 * Three alignment values, whose entries are also kept in a private Kotlin EnumEntries list.
 */
package app.layout;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Alignment {
    TOP, BOTTOM, HORIZONTAL;

    private static final EnumEntries<Alignment> lookup = EnumEntriesKt.enumEntries(values());

}
