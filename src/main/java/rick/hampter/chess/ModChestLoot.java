/*
 * Declares an empty class in the mod package, with no members.
 */
package rick.hampter.chess;

public class ModChestLoot {
}
