/*
 * Runs the mod's data generation into a temporary folder with Launcher.datagen and checks the JSON
 * it leaves under data/chess: how many recipes there are and what some contain, the cookie
 * advancement, and the block loot tables. The three helpers count the entries of a folder, parse a
 * file into a JsonObject, and turn a JSON array of strings into a list, so whole ingredient lists
 * can be compared at once.
 */
package rick.hampter.chess;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.loader.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ChessDataGenerationTest {
    @TempDir
    Path folder;

    @Test
    void writesTheRecipesTheAdvancementAndTheBlockLootTables() throws Exception {
        // datagen starts the mod before running the providers, so the registries are filled before
        // any item id is looked up.
        Launcher.datagen(folder);
        Path data = folder.resolve("data/chess");

        // Files.list counts only direct entries, so a recipe written into a subfolder would count
        // as one folder entry.
        assertEquals(15, count(data.resolve("recipe")));
        // Ingredients stay in the order of the requires calls and keep duplicates, since each call
        // appends to a JSON array, which gives two calcite and two diorite.
        assertEquals(List.of("minecraft:calcite", "minecraft:diorite", "minecraft:calcite", "minecraft:diorite"),
                strings(read(data.resolve("recipe/white_checker.json")).getAsJsonArray("ingredients")));
        assertEquals(List.of("minecraft:wheat", "minecraft:wheat", "minecraft:white_dye", "minecraft:black_dye"),
                strings(read(data.resolve("recipe/black_and_white_cookie.json")).getAsJsonArray("ingredients")));
        // Stonecutting recipes are named RESULT_from_BASE_stonecutting and hold the base as one
        // ingredient string.
        JsonObject pawn = read(data.resolve("recipe/black_pawn_from_black_checker_stonecutting.json"));
        assertEquals("chess:black_checker", pawn.get("ingredient").getAsString());
        assertEquals("chess:black_pawn", pawn.getAsJsonObject("result").get("id").getAsString());

        JsonObject advancement = read(data.resolve("advancement/black_and_white.json"));
        assertEquals("minecraft:husbandry/root", advancement.get("parent").getAsString());
        assertEquals(List.of("chess:black_and_white_cookie"), strings(advancement.getAsJsonObject("criteria")
                .getAsJsonObject("ate_special_cookie").getAsJsonObject("conditions").getAsJsonObject("item")
                .getAsJsonArray("items")));

        // Ten tables against the fourteen blocks that ChessStartTest counts, so four blocks get no
        // loot table file.
        assertEquals(10, count(data.resolve("loot_table/blocks")));
        assertEquals("chess:white_king", read(data.resolve("loot_table/blocks/white_king.json")).getAsJsonArray("pools")
                .get(0).getAsJsonObject().getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
    }

    /**
     * try-with-resources closes the directory stream that Files.list holds open.
     */
    private static long count(Path folder) throws Exception {
        try (Stream<Path> files = Files.list(folder)) {
            return files.count();
        }
    }

    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }

    private static List<String> strings(JsonArray array) {
        return array.asList().stream().map(element -> element.getAsString()).toList();
    }
}
