/*
 * Entry point that, on initialization, registers the mod's entity types first and then its items,
 * all under the MOD_ID namespace.
 */
package io.github.solvazo.fof;

import io.github.solvazo.fof.registry.RegistryEntity;
import io.github.solvazo.fof.registry.RegistryItem;

import net.fabricmc.api.ModInitializer;

public class FOF implements ModInitializer {
    public static final String MOD_ID = "fof";

    @Override
    public void onInitialize() {
        RegistryEntity.register();
        RegistryItem.register();
    }
}
