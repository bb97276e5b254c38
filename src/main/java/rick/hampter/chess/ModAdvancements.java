/*
 * Generates one advancement, earned by eating the black and white cookie. A placeholder parent
 * hangs it under the vanilla husbandry root, so only that parent's identifier is needed here. It
 * is saved as chess:black_and_white.
 */
package rick.hampter.chess;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricPackOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementType;
import net.minecraft.advancements.predicates.ItemPredicate;
import net.minecraft.advancements.triggers.ConsumeItemTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class ModAdvancements extends FabricAdvancementProvider {
    protected ModAdvancements(FabricPackOutput output, CompletableFuture<HolderLookup.Provider> registryLookup) {
        super(output, registryLookup);
    }

    @Override
    public void generateAdvancement(HolderLookup.Provider wrapperLookup, Consumer<AdvancementHolder> consumer) {
        // The three flags after the task type turn on the completion toast and the chat
        // announcement and keep the advancement visible before it is earned. The criterion name is
        // only a key inside this advancement. The item predicate needs the item registry, which
        // lookupOrThrow takes from the lookup passed in and which throws if that registry is
        // absent.
        Advancement.Builder.advancement()
                .display(
                        ModItems.BLACK_AND_WHITE_COOKIE,
                        Component.literal("Yeah, they're sending a Black and White"),
                        Component.literal("A what?"),
                        Identifier.withDefaultNamespace("gui/advancements/backgrounds/adventure"),
                        AdvancementType.TASK,
                        true,
                        true,
                        false
                )
                .parent(createPlaceholder(Identifier.withDefaultNamespace("husbandry/root")))
                .addCriterion(
                        "ate_special_cookie",
                        ConsumeItemTrigger.TriggerInstance.usedItem(
                                ItemPredicate.Builder.item().of(wrapperLookup.lookupOrThrow(Registries.ITEM), ModItems.BLACK_AND_WHITE_COOKIE)
                        )
                )
                .save(consumer, Identifier.fromNamespaceAndPath(Chess.MOD_ID, "black_and_white"));
    }

}
