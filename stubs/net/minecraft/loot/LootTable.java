// Stand-in for Minecraft 1.16.5, not the game.
package net.minecraft.loot;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class LootTable {
    private final JsonObject json = new JsonObject();

    private LootTable(LootParameterSet parameterSet, JsonArray pools) {
        json.addProperty("type", parameterSet.getType());
        json.add("pools", pools);
    }

    public JsonObject toJson() {
        return json;
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(JsonObject pool) {
            pools.add(pool);
            return this;
        }

        /**
         * Minecraft sets the parameter set on the builder, and its build takes no argument.
         */
        public LootTable build(LootParameterSet parameterSet) {
            return new LootTable(parameterSet, pools);
        }
    }
}
