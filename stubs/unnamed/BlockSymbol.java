package unnamed;

/** The symbol drawn on a block of one colour (SettingsScreen's "symbols on blocks"). */
public enum BlockSymbol {
    STAR, CIRCLE, SQUARE, TRIANGLE, DIAMOND, CROSS, NONE
}
