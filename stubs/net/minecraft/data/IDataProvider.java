// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.data;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public interface IDataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void run() throws IOException;

    /**
     * Always writes the file, with no hash cache as the game's save takes.
     */
    static void save(JsonElement json, Path path) throws IOException {
        Files.createDirectories(path.getParent());
        Files.write(path, GSON.toJson(json).getBytes(StandardCharsets.UTF_8));
    }
}
