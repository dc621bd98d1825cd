/*
 * Registers the mod's content at startup and runs two server-side behaviours that client packets
 * drive. onInitialize builds five ore blocks with block items, ten lightning swords and axes, a
 * staff, five shields and six four-piece armor sets. It keeps each one in a static field, lists
 * them in two creative tabs and adds five placed ore features to overworld biomes. One packet
 * handler strikes lightning where a player holding the staff is looking. The other sets a
 * per-player flag in RUNNING_STATE, which handleSpeedForceRun reads after every server tick. The
 * static content fields stay null until onInitialize runs.
 */
package velrafen;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1819;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2498;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_9886;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import velrafen.block.SpeedForceOreBlock;
import velrafen.item.SpeedForceOresItem;

/**
 * Fabric calls onInitialize once on this ModInitializer while loading. Within this class, that
 * method is the only place the mutable static fields below are assigned.
 */
public class SpeedForceOres implements ModInitializer {
    /**
     * MOD_ID is the namespace of every identifier built in this class and also the logger's name.
     * Changing it renames every registered block, item, sound and feature key.
     */
    public static final String MOD_ID = "speed-force-ores-gxaqatnw";
    /**
     * Shared logger. onInitialize writes one line before registration and one after, so if the
     * second line is missing, registration threw partway through.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    // --- CORE BLOCKS & ITEMS ---
    public static final class_5321<class_2248> FLASH_ORE_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "velrafen"));
    /**
     * An ore's block key and item key use the same path in two different registries, so the block
     * and its item share one id. For the Flash ore that path is velrafen for both, and
     * FLASH_ORE_PLACED_KEY reuses it in the placed-feature registry.
     */
    public static final class_5321<class_1792> FLASH_ORE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "velrafen"));
    /**
     * Assigned from the registry call in onInitialize. The item registration right after it casts
     * this field to SpeedForceOreBlock, and the cast holds because the instance registered is a
     * SpeedForceOreBlock.
     */
    public static class_2248 FLASH_ORE_BLOCK;
    public static class_1792 FLASH_ORE_ITEM;

    // --- SOUNDS ---
    public static final class_2960 RARE_ORE_EVENTS_ID = class_2960.method_60655(MOD_ID, "rare_ore_events");
    /**
     * Each sound identifier is used twice: as the registry id and as the id inside the sound event
     * built from it.
     */
    public static final class_2960 FLASH_INTRO_OREBREAK_ID = class_2960.method_60655(MOD_ID, "flash_intro_orebreak");
    /**
     * Filled in by onInitialize from the value the registry call hands back.
     */
    public static class_3414 RARE_ORE_EVENTS_SOUND;
    public static class_3414 FLASH_INTRO_OREBREAK_SOUND;

    // --- WORLD GEN ---
    public static final class_5321<class_6796> FLASH_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "velrafen"));
    /**
     * Placed-feature keys live in their own registry, so reusing the ore paths here does not clash
     * with the block and item keys. In this class they are consumed only by the
     * BiomeModifications.addFeature calls in onInitialize.
     */
    public static final class_5321<class_6796> REVERSE_FLASH_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "reverse_flash_ore"));
    public static final class_5321<class_6796> ZOOM_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "zoom_ore"));
    public static final class_5321<class_6796> SAVITAR_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "savitar_ore"));
    public static final class_5321<class_6796> GODSPEED_ORE_PLACED_KEY = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(MOD_ID, "godspeed_ore"));

    // --- REVERSE FLASH ---
    public static final class_5321<class_2248> REVERSE_FLASH_ORE_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "reverse_flash_ore"));
    /**
     * Reverse Flash, Zoom, Savitar and Godspeed follow the Flash pattern: the block key and item
     * key share one path, and the matching fields stay null until onInitialize assigns them.
     */
    public static final class_5321<class_1792> REVERSE_FLASH_ORE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "reverse_flash_ore"));
    public static class_2248 REVERSE_FLASH_ORE_BLOCK;
    public static class_1792 REVERSE_FLASH_ORE_ITEM;

    // --- ZOOM ---
    public static final class_5321<class_2248> ZOOM_ORE_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "zoom_ore"));
    public static final class_5321<class_1792> ZOOM_ORE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zoom_ore"));
    public static class_2248 ZOOM_ORE_BLOCK;
    public static class_1792 ZOOM_ORE_ITEM;

    // --- SAVITAR ---
    public static final class_5321<class_2248> SAVITAR_ORE_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "savitar_ore"));
    public static final class_5321<class_1792> SAVITAR_ORE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "savitar_ore"));
    public static class_2248 SAVITAR_ORE_BLOCK;
    public static class_1792 SAVITAR_ORE_ITEM;

    // --- GODSPEED ---
    public static final class_5321<class_2248> GODSPEED_ORE_BLOCK_KEY = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(MOD_ID, "godspeed_ore"));
    public static final class_5321<class_1792> GODSPEED_ORE_ITEM_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "godspeed_ore"));
    public static class_2248 GODSPEED_ORE_BLOCK;
    public static class_1792 GODSPEED_ORE_ITEM;

    // --- LIGHTNING WEAPONS ---
    public static final class_5321<class_1792> FLASH_LIGHTNING_SWORD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "flash_lightning_sword"));
    /**
     * Swords and axes get separate keys per speedster, and the path alone tells them apart. Any
     * new weapon needs a path that is unique within the item registry.
     */
    public static final class_5321<class_1792> FLASH_LIGHTNING_AXE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "flash_lightning_axe"));
    public static final class_5321<class_1792> REVERSE_FLASH_LIGHTNING_SWORD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "reverse_flash_lightning_sword"));
    public static final class_5321<class_1792> REVERSE_FLASH_LIGHTNING_AXE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "reverse_flash_lightning_axe"));
    public static final class_5321<class_1792> ZOOM_LIGHTNING_SWORD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zoom_lightning_sword"));
    public static final class_5321<class_1792> ZOOM_LIGHTNING_AXE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zoom_lightning_axe"));
    public static final class_5321<class_1792> SAVITAR_LIGHTNING_SWORD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "savitar_lightning_sword"));
    public static final class_5321<class_1792> SAVITAR_LIGHTNING_AXE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "savitar_lightning_axe"));
    public static final class_5321<class_1792> GODSPEED_LIGHTNING_SWORD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "godspeed_lightning_sword"));
    public static final class_5321<class_1792> GODSPEED_LIGHTNING_AXE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "godspeed_lightning_axe"));

    /**
     * Each weapon field pairs with the key of the same prefix above. onInitialize passes that key
     * both to the item settings and to the registry call.
     */
    public static class_1792 FLASH_LIGHTNING_SWORD;
    public static class_1792 FLASH_LIGHTNING_AXE;
    public static class_1792 REVERSE_FLASH_LIGHTNING_SWORD;
    public static class_1792 REVERSE_FLASH_LIGHTNING_AXE;
    public static class_1792 ZOOM_LIGHTNING_SWORD;
    public static class_1792 ZOOM_LIGHTNING_AXE;
    public static class_1792 SAVITAR_LIGHTNING_SWORD;
    public static class_1792 SAVITAR_LIGHTNING_AXE;
    public static class_1792 GODSPEED_LIGHTNING_SWORD;
    public static class_1792 GODSPEED_LIGHTNING_AXE;

    // Speed Force Staff for Lightning Summon
    public static final class_5321<class_1792> SPEED_FORCE_LIGHTNING_WEAPON_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "speed_force_lightning_weapon"));
    /**
     * Registered as a plain class_1792. The lightning comes from the SpeedForceLightningPayload
     * receiver, which compares the held stack against this exact field.
     */
    public static class_1792 SPEED_FORCE_LIGHTNING_WEAPON;

    // --- SHIELDS ---
    public static final class_5321<class_1792> FLASH_SHIELD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "flash_shield"));
    public static final class_5321<class_1792> REVERSE_FLASH_SHIELD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "reverse_flash_shield"));
    public static final class_5321<class_1792> ZOOM_SHIELD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zoom_shield"));
    public static final class_5321<class_1792> SAVITAR_SHIELD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "savitar_shield"));
    public static final class_5321<class_1792> GODSPEED_SHIELD_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "godspeed_shield"));

    /**
     * Built as class_1819 instances, unlike the weapons and armor, which are plain class_1792
     * items.
     */
    public static class_1792 FLASH_SHIELD;
    public static class_1792 REVERSE_FLASH_SHIELD;
    public static class_1792 ZOOM_SHIELD;
    public static class_1792 SAVITAR_SHIELD;
    public static class_1792 GODSPEED_SHIELD;

    // SPEED FORCE SUIT
    public static final class_5321<class_1792> SPEED_FORCE_HELMET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "speed_force_helmet"));
    /**
     * The Speed Force suit uses ModArmorMaterials.SPEED_FORCE. Each of the five named sets below
     * uses its own material from the same class.
     */
    public static final class_5321<class_1792> SPEED_FORCE_CHESTPLATE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "speed_force_chestplate"));
    public static final class_5321<class_1792> SPEED_FORCE_LEGGINGS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "speed_force_leggings"));
    public static final class_5321<class_1792> SPEED_FORCE_BOOTS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "speed_force_boots"));
    /**
     * Every armor piece is registered with 1 passed to method_7889, where the ore items pass 64.
     */
    public static class_1792 SPEED_FORCE_HELMET;
    public static class_1792 SPEED_FORCE_CHESTPLATE;
    public static class_1792 SPEED_FORCE_LEGGINGS;
    public static class_1792 SPEED_FORCE_BOOTS;

    // FLASH ARMOR
    public static final class_5321<class_1792> FLASH_HELMET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "flash_helmet"));
    public static final class_5321<class_1792> FLASH_CHESTPLATE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "flash_chestplate"));
    public static final class_5321<class_1792> FLASH_LEGGINGS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "flash_leggings"));
    public static final class_5321<class_1792> FLASH_BOOTS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "flash_boots"));
    public static class_1792 FLASH_HELMET;
    public static class_1792 FLASH_CHESTPLATE;
    public static class_1792 FLASH_LEGGINGS;
    public static class_1792 FLASH_BOOTS;

    // REVERSE FLASH ARMOR
    public static final class_5321<class_1792> REVERSE_FLASH_HELMET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "reverse_flash_helmet"));
    public static final class_5321<class_1792> REVERSE_FLASH_CHESTPLATE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "reverse_flash_chestplate"));
    public static final class_5321<class_1792> REVERSE_FLASH_LEGGINGS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "reverse_flash_leggings"));
    public static final class_5321<class_1792> REVERSE_FLASH_BOOTS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "reverse_flash_boots"));
    public static class_1792 REVERSE_FLASH_HELMET;
    public static class_1792 REVERSE_FLASH_CHESTPLATE;
    public static class_1792 REVERSE_FLASH_LEGGINGS;
    public static class_1792 REVERSE_FLASH_BOOTS;

    // ZOOM ARMOR
    public static final class_5321<class_1792> ZOOM_HELMET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zoom_helmet"));
    public static final class_5321<class_1792> ZOOM_CHESTPLATE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zoom_chestplate"));
    public static final class_5321<class_1792> ZOOM_LEGGINGS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zoom_leggings"));
    public static final class_5321<class_1792> ZOOM_BOOTS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "zoom_boots"));
    public static class_1792 ZOOM_HELMET;
    public static class_1792 ZOOM_CHESTPLATE;
    public static class_1792 ZOOM_LEGGINGS;
    public static class_1792 ZOOM_BOOTS;

    // SAVITAR ARMOR
    public static final class_5321<class_1792> SAVITAR_HELMET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "savitar_helmet"));
    public static final class_5321<class_1792> SAVITAR_CHESTPLATE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "savitar_chestplate"));
    public static final class_5321<class_1792> SAVITAR_LEGGINGS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "savitar_leggings"));
    public static final class_5321<class_1792> SAVITAR_BOOTS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "savitar_boots"));
    public static class_1792 SAVITAR_HELMET;
    public static class_1792 SAVITAR_CHESTPLATE;
    public static class_1792 SAVITAR_LEGGINGS;
    public static class_1792 SAVITAR_BOOTS;

    // GODSPEED ARMOR
    public static final class_5321<class_1792> GODSPEED_HELMET_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "godspeed_helmet"));
    public static final class_5321<class_1792> GODSPEED_CHESTPLATE_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "godspeed_chestplate"));
    public static final class_5321<class_1792> GODSPEED_LEGGINGS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "godspeed_leggings"));
    public static final class_5321<class_1792> GODSPEED_BOOTS_KEY = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(MOD_ID, "godspeed_boots"));
    public static class_1792 GODSPEED_HELMET;
    public static class_1792 GODSPEED_CHESTPLATE;
    public static class_1792 GODSPEED_LEGGINGS;
    public static class_1792 GODSPEED_BOOTS;

    /**
     * Per-player running flag keyed by UUID. The SpeedForceRunPayload receiver writes it and
     * handleSpeedForceRun reads it. Both touch this plain HashMap from the server thread: the
     * receiver goes through server().execute, and the reader runs from the tick event. A player
     * who never sent the payload has no entry, so get returns null, which the tick handler treats
     * like false.
     */
    public static final Map<UUID, Boolean> RUNNING_STATE = new HashMap<>();

    /**
     * Registers everything in a fixed order: sounds, armor materials, then each ore block followed
     * by its item. Weapons, the staff, shields and armor come next. After them come the
     * creative-tab listeners, biome features, the tick handler and the two payload receivers. Each
     * block must be registered before its item, because the item constructor takes the registered
     * block.
     */
    @Override
    public void onInitialize() {
        // Paired with the success message at the end. If only this line appears in the log,
        // something between the two threw.
        LOGGER.info("Initializing Speed Force Ores Mod! ⚡");

        // Register Sound Events FIRST
        RARE_ORE_EVENTS_SOUND = class_2378.method_10230(class_7923.field_41172, RARE_ORE_EVENTS_ID, class_3414.method_47908(RARE_ORE_EVENTS_ID));
        // The registry call returns the event it registered, and the field keeps that return
        // value.
        FLASH_INTRO_OREBREAK_SOUND = class_2378.method_10230(class_7923.field_41172, FLASH_INTRO_OREBREAK_ID, class_3414.method_47908(FLASH_INTRO_OREBREAK_ID));

        // Called after the sounds and before any armor item reads ModArmorMaterials.SPEED_FORCE or
        // the other materials, so whatever init prepares is in place for those reads.
        ModArmorMaterials.init();

        // BLOCKS
        FLASH_ORE_BLOCK = class_2378.method_39197(class_7923.field_41175, FLASH_ORE_BLOCK_KEY, new SpeedForceOreBlock(
                class_4970.class_2251.method_9637().method_63500(FLASH_ORE_BLOCK_KEY).method_9629(1.5f, 3.0f).method_9631(state -> 9).method_9626(class_2498.field_27197).method_29292(),
                SpeedForceOreBlock.SpeedsterType.FLASH));
        // The block field is cast back to SpeedForceOreBlock to build the item. The item settings
        // get the item key, then method_63685, then a stack limit of 64.
        FLASH_ORE_ITEM = class_2378.method_39197(class_7923.field_41178, FLASH_ORE_ITEM_KEY, new SpeedForceOresItem(((SpeedForceOreBlock) FLASH_ORE_BLOCK), new class_1792.class_1793().method_63686(FLASH_ORE_ITEM_KEY).method_63685().method_7889(64)));

        // All five ore blocks pass 1.5f, 3.0f to method_9629, use the sound group
        // class_2498.field_27197 and end with method_29292. They differ only in key, SpeedsterType
        // and the constant from the state lambda. The lambda ignores the state, so every state of
        // this block gets 9, the same as Flash.
        REVERSE_FLASH_ORE_BLOCK = class_2378.method_39197(class_7923.field_41175, REVERSE_FLASH_ORE_BLOCK_KEY, new SpeedForceOreBlock(
                class_4970.class_2251.method_9637().method_63500(REVERSE_FLASH_ORE_BLOCK_KEY).method_9629(1.5f, 3.0f).method_9631(state -> 9).method_9626(class_2498.field_27197).method_29292(),
                SpeedForceOreBlock.SpeedsterType.REVERSE_FLASH));
        REVERSE_FLASH_ORE_ITEM = class_2378.method_39197(class_7923.field_41178, REVERSE_FLASH_ORE_ITEM_KEY, new SpeedForceOresItem(((SpeedForceOreBlock) REVERSE_FLASH_ORE_BLOCK), new class_1792.class_1793().method_63686(REVERSE_FLASH_ORE_ITEM_KEY).method_63685().method_7889(64)));

        // Zoom's state lambda returns 7, the lowest of the five ores.
        ZOOM_ORE_BLOCK = class_2378.method_39197(class_7923.field_41175, ZOOM_ORE_BLOCK_KEY, new SpeedForceOreBlock(
                class_4970.class_2251.method_9637().method_63500(ZOOM_ORE_BLOCK_KEY).method_9629(1.5f, 3.0f).method_9631(state -> 7).method_9626(class_2498.field_27197).method_29292(),
                SpeedForceOreBlock.SpeedsterType.ZOOM));
        ZOOM_ORE_ITEM = class_2378.method_39197(class_7923.field_41178, ZOOM_ORE_ITEM_KEY, new SpeedForceOresItem(((SpeedForceOreBlock) ZOOM_ORE_BLOCK), new class_1792.class_1793().method_63686(ZOOM_ORE_ITEM_KEY).method_63685().method_7889(64)));

        // Savitar's state lambda returns 11.
        SAVITAR_ORE_BLOCK = class_2378.method_39197(class_7923.field_41175, SAVITAR_ORE_BLOCK_KEY, new SpeedForceOreBlock(
                class_4970.class_2251.method_9637().method_63500(SAVITAR_ORE_BLOCK_KEY).method_9629(1.5f, 3.0f).method_9631(state -> 11).method_9626(class_2498.field_27197).method_29292(),
                SpeedForceOreBlock.SpeedsterType.SAVITAR));
        SAVITAR_ORE_ITEM = class_2378.method_39197(class_7923.field_41178, SAVITAR_ORE_ITEM_KEY, new SpeedForceOresItem(((SpeedForceOreBlock) SAVITAR_ORE_BLOCK), new class_1792.class_1793().method_63686(SAVITAR_ORE_ITEM_KEY).method_63685().method_7889(64)));

        // Godspeed's state lambda returns 12, the highest of the five.
        GODSPEED_ORE_BLOCK = class_2378.method_39197(class_7923.field_41175, GODSPEED_ORE_BLOCK_KEY, new SpeedForceOreBlock(
                class_4970.class_2251.method_9637().method_63500(GODSPEED_ORE_BLOCK_KEY).method_9629(1.5f, 3.0f).method_9631(state -> 12).method_9626(class_2498.field_27197).method_29292(),
                SpeedForceOreBlock.SpeedsterType.GODSPEED));
        // Same item pattern as the other ores. The cast succeeds because GODSPEED_ORE_BLOCK was
        // just assigned the SpeedForceOreBlock built above.
        GODSPEED_ORE_ITEM = class_2378.method_39197(class_7923.field_41178, GODSPEED_ORE_ITEM_KEY, new SpeedForceOresItem(((SpeedForceOreBlock) GODSPEED_ORE_BLOCK), new class_1792.class_1793().method_63686(GODSPEED_ORE_ITEM_KEY).method_63685().method_7889(64)));

        // WEAPONS (attack damage 200)
        FLASH_LIGHTNING_SWORD = class_2378.method_39197(class_7923.field_41178, FLASH_LIGHTNING_SWORD_KEY, new class_1792(new class_1792.class_1793().method_63686(FLASH_LIGHTNING_SWORD_KEY).method_66333(class_9886.field_52590, 200.0F, 5.0F)));
        // Axes call method_67190 where swords call method_66333. Both receive the same
        // class_9886.field_52590 value and the numbers 200.0F and 5.0F, so only the builder method
        // separates a sword from an axe.
        FLASH_LIGHTNING_AXE  = class_2378.method_39197(class_7923.field_41178, FLASH_LIGHTNING_AXE_KEY,  new class_1792(new class_1792.class_1793().method_63686(FLASH_LIGHTNING_AXE_KEY).method_67190(class_9886.field_52590, 200.0F, 5.0F)));

        // The remaining pairs repeat this pattern with only the key changed. Changing a number
        // means editing all ten weapon lines alike.
        REVERSE_FLASH_LIGHTNING_SWORD = class_2378.method_39197(class_7923.field_41178, REVERSE_FLASH_LIGHTNING_SWORD_KEY, new class_1792(new class_1792.class_1793().method_63686(REVERSE_FLASH_LIGHTNING_SWORD_KEY).method_66333(class_9886.field_52590, 200.0F, 5.0F)));
        REVERSE_FLASH_LIGHTNING_AXE  = class_2378.method_39197(class_7923.field_41178, REVERSE_FLASH_LIGHTNING_AXE_KEY,  new class_1792(new class_1792.class_1793().method_63686(REVERSE_FLASH_LIGHTNING_AXE_KEY).method_67190(class_9886.field_52590, 200.0F, 5.0F)));

        ZOOM_LIGHTNING_SWORD = class_2378.method_39197(class_7923.field_41178, ZOOM_LIGHTNING_SWORD_KEY, new class_1792(new class_1792.class_1793().method_63686(ZOOM_LIGHTNING_SWORD_KEY).method_66333(class_9886.field_52590, 200.0F, 5.0F)));
        ZOOM_LIGHTNING_AXE  = class_2378.method_39197(class_7923.field_41178, ZOOM_LIGHTNING_AXE_KEY,  new class_1792(new class_1792.class_1793().method_63686(ZOOM_LIGHTNING_AXE_KEY).method_67190(class_9886.field_52590, 200.0F, 5.0F)));

        SAVITAR_LIGHTNING_SWORD = class_2378.method_39197(class_7923.field_41178, SAVITAR_LIGHTNING_SWORD_KEY, new class_1792(new class_1792.class_1793().method_63686(SAVITAR_LIGHTNING_SWORD_KEY).method_66333(class_9886.field_52590, 200.0F, 5.0F)));
        SAVITAR_LIGHTNING_AXE  = class_2378.method_39197(class_7923.field_41178, SAVITAR_LIGHTNING_AXE_KEY,  new class_1792(new class_1792.class_1793().method_63686(SAVITAR_LIGHTNING_AXE_KEY).method_67190(class_9886.field_52590, 200.0F, 5.0F)));

        GODSPEED_LIGHTNING_SWORD = class_2378.method_39197(class_7923.field_41178, GODSPEED_LIGHTNING_SWORD_KEY, new class_1792(new class_1792.class_1793().method_63686(GODSPEED_LIGHTNING_SWORD_KEY).method_66333(class_9886.field_52590, 200.0F, 5.0F)));
        GODSPEED_LIGHTNING_AXE  = class_2378.method_39197(class_7923.field_41178, GODSPEED_LIGHTNING_AXE_KEY,  new class_1792(new class_1792.class_1793().method_63686(GODSPEED_LIGHTNING_AXE_KEY).method_67190(class_9886.field_52590, 200.0F, 5.0F)));

        // SPEED FORCE LIGHTNING STAFF
        SPEED_FORCE_LIGHTNING_WEAPON = class_2378.method_39197(class_7923.field_41178, SPEED_FORCE_LIGHTNING_WEAPON_KEY, new class_1792(new class_1792.class_1793().method_63686(SPEED_FORCE_LIGHTNING_WEAPON_KEY).method_66333(class_9886.field_52590, 80.0F, 1.0F)));

        // SHIELDS (4032 durability)
        FLASH_SHIELD = class_2378.method_39197(class_7923.field_41178, FLASH_SHIELD_KEY, new class_1819(new class_1792.class_1793().method_63686(FLASH_SHIELD_KEY).method_7895(4032)));
        // Every shield gets the same 4032 through method_7895 and nothing else besides its key.
        REVERSE_FLASH_SHIELD = class_2378.method_39197(class_7923.field_41178, REVERSE_FLASH_SHIELD_KEY, new class_1819(new class_1792.class_1793().method_63686(REVERSE_FLASH_SHIELD_KEY).method_7895(4032)));
        ZOOM_SHIELD = class_2378.method_39197(class_7923.field_41178, ZOOM_SHIELD_KEY, new class_1819(new class_1792.class_1793().method_63686(ZOOM_SHIELD_KEY).method_7895(4032)));
        SAVITAR_SHIELD = class_2378.method_39197(class_7923.field_41178, SAVITAR_SHIELD_KEY, new class_1819(new class_1792.class_1793().method_63686(SAVITAR_SHIELD_KEY).method_7895(4032)));
        GODSPEED_SHIELD = class_2378.method_39197(class_7923.field_41178, GODSPEED_SHIELD_KEY, new class_1819(new class_1792.class_1793().method_63686(GODSPEED_SHIELD_KEY).method_7895(4032)));

        // ARMOR REGISTRATIONS
        SPEED_FORCE_HELMET = class_2378.method_39197(class_7923.field_41178, SPEED_FORCE_HELMET_KEY, new class_1792(new class_1792.class_1793().method_63686(SPEED_FORCE_HELMET_KEY).method_66332(ModArmorMaterials.SPEED_FORCE, class_8051.field_41934).method_7889(1)));
        // The four class_8051 constants run field_41934, field_41935, field_41936, field_41937 in
        // helmet, chestplate, leggings, boots order, and every set below keeps that order.
        SPEED_FORCE_CHESTPLATE = class_2378.method_39197(class_7923.field_41178, SPEED_FORCE_CHESTPLATE_KEY, new class_1792(new class_1792.class_1793().method_63686(SPEED_FORCE_CHESTPLATE_KEY).method_66332(ModArmorMaterials.SPEED_FORCE, class_8051.field_41935).method_7889(1)));
        SPEED_FORCE_LEGGINGS = class_2378.method_39197(class_7923.field_41178, SPEED_FORCE_LEGGINGS_KEY, new class_1792(new class_1792.class_1793().method_63686(SPEED_FORCE_LEGGINGS_KEY).method_66332(ModArmorMaterials.SPEED_FORCE, class_8051.field_41936).method_7889(1)));
        SPEED_FORCE_BOOTS = class_2378.method_39197(class_7923.field_41178, SPEED_FORCE_BOOTS_KEY, new class_1792(new class_1792.class_1793().method_63686(SPEED_FORCE_BOOTS_KEY).method_66332(ModArmorMaterials.SPEED_FORCE, class_8051.field_41937).method_7889(1)));
        // From here on, each named set repeats the suit's four lines with its own
        // ModArmorMaterials constant. Pairing a piece with the wrong constant gives it another
        // set's material without any error.
        FLASH_HELMET = class_2378.method_39197(class_7923.field_41178, FLASH_HELMET_KEY, new class_1792(new class_1792.class_1793().method_63686(FLASH_HELMET_KEY).method_66332(ModArmorMaterials.FLASH_ARMOR, class_8051.field_41934).method_7889(1)));
        FLASH_CHESTPLATE = class_2378.method_39197(class_7923.field_41178, FLASH_CHESTPLATE_KEY, new class_1792(new class_1792.class_1793().method_63686(FLASH_CHESTPLATE_KEY).method_66332(ModArmorMaterials.FLASH_ARMOR, class_8051.field_41935).method_7889(1)));
        FLASH_LEGGINGS = class_2378.method_39197(class_7923.field_41178, FLASH_LEGGINGS_KEY, new class_1792(new class_1792.class_1793().method_63686(FLASH_LEGGINGS_KEY).method_66332(ModArmorMaterials.FLASH_ARMOR, class_8051.field_41936).method_7889(1)));
        FLASH_BOOTS = class_2378.method_39197(class_7923.field_41178, FLASH_BOOTS_KEY, new class_1792(new class_1792.class_1793().method_63686(FLASH_BOOTS_KEY).method_66332(ModArmorMaterials.FLASH_ARMOR, class_8051.field_41937).method_7889(1)));
        REVERSE_FLASH_HELMET = class_2378.method_39197(class_7923.field_41178, REVERSE_FLASH_HELMET_KEY, new class_1792(new class_1792.class_1793().method_63686(REVERSE_FLASH_HELMET_KEY).method_66332(ModArmorMaterials.REVERSE_FLASH_ARMOR, class_8051.field_41934).method_7889(1)));
        REVERSE_FLASH_CHESTPLATE = class_2378.method_39197(class_7923.field_41178, REVERSE_FLASH_CHESTPLATE_KEY, new class_1792(new class_1792.class_1793().method_63686(REVERSE_FLASH_CHESTPLATE_KEY).method_66332(ModArmorMaterials.REVERSE_FLASH_ARMOR, class_8051.field_41935).method_7889(1)));
        REVERSE_FLASH_LEGGINGS = class_2378.method_39197(class_7923.field_41178, REVERSE_FLASH_LEGGINGS_KEY, new class_1792(new class_1792.class_1793().method_63686(REVERSE_FLASH_LEGGINGS_KEY).method_66332(ModArmorMaterials.REVERSE_FLASH_ARMOR, class_8051.field_41936).method_7889(1)));
        REVERSE_FLASH_BOOTS = class_2378.method_39197(class_7923.field_41178, REVERSE_FLASH_BOOTS_KEY, new class_1792(new class_1792.class_1793().method_63686(REVERSE_FLASH_BOOTS_KEY).method_66332(ModArmorMaterials.REVERSE_FLASH_ARMOR, class_8051.field_41937).method_7889(1)));
        ZOOM_HELMET = class_2378.method_39197(class_7923.field_41178, ZOOM_HELMET_KEY, new class_1792(new class_1792.class_1793().method_63686(ZOOM_HELMET_KEY).method_66332(ModArmorMaterials.ZOOM_ARMOR, class_8051.field_41934).method_7889(1)));
        ZOOM_CHESTPLATE = class_2378.method_39197(class_7923.field_41178, ZOOM_CHESTPLATE_KEY, new class_1792(new class_1792.class_1793().method_63686(ZOOM_CHESTPLATE_KEY).method_66332(ModArmorMaterials.ZOOM_ARMOR, class_8051.field_41935).method_7889(1)));
        ZOOM_LEGGINGS = class_2378.method_39197(class_7923.field_41178, ZOOM_LEGGINGS_KEY, new class_1792(new class_1792.class_1793().method_63686(ZOOM_LEGGINGS_KEY).method_66332(ModArmorMaterials.ZOOM_ARMOR, class_8051.field_41936).method_7889(1)));
        ZOOM_BOOTS = class_2378.method_39197(class_7923.field_41178, ZOOM_BOOTS_KEY, new class_1792(new class_1792.class_1793().method_63686(ZOOM_BOOTS_KEY).method_66332(ModArmorMaterials.ZOOM_ARMOR, class_8051.field_41937).method_7889(1)));
        SAVITAR_HELMET = class_2378.method_39197(class_7923.field_41178, SAVITAR_HELMET_KEY, new class_1792(new class_1792.class_1793().method_63686(SAVITAR_HELMET_KEY).method_66332(ModArmorMaterials.SAVITAR_ARMOR, class_8051.field_41934).method_7889(1)));
        SAVITAR_CHESTPLATE = class_2378.method_39197(class_7923.field_41178, SAVITAR_CHESTPLATE_KEY, new class_1792(new class_1792.class_1793().method_63686(SAVITAR_CHESTPLATE_KEY).method_66332(ModArmorMaterials.SAVITAR_ARMOR, class_8051.field_41935).method_7889(1)));
        SAVITAR_LEGGINGS = class_2378.method_39197(class_7923.field_41178, SAVITAR_LEGGINGS_KEY, new class_1792(new class_1792.class_1793().method_63686(SAVITAR_LEGGINGS_KEY).method_66332(ModArmorMaterials.SAVITAR_ARMOR, class_8051.field_41936).method_7889(1)));
        SAVITAR_BOOTS = class_2378.method_39197(class_7923.field_41178, SAVITAR_BOOTS_KEY, new class_1792(new class_1792.class_1793().method_63686(SAVITAR_BOOTS_KEY).method_66332(ModArmorMaterials.SAVITAR_ARMOR, class_8051.field_41937).method_7889(1)));
        GODSPEED_HELMET = class_2378.method_39197(class_7923.field_41178, GODSPEED_HELMET_KEY, new class_1792(new class_1792.class_1793().method_63686(GODSPEED_HELMET_KEY).method_66332(ModArmorMaterials.GODSPEED_ARMOR, class_8051.field_41934).method_7889(1)));
        GODSPEED_CHESTPLATE = class_2378.method_39197(class_7923.field_41178, GODSPEED_CHESTPLATE_KEY, new class_1792(new class_1792.class_1793().method_63686(GODSPEED_CHESTPLATE_KEY).method_66332(ModArmorMaterials.GODSPEED_ARMOR, class_8051.field_41935).method_7889(1)));
        GODSPEED_LEGGINGS = class_2378.method_39197(class_7923.field_41178, GODSPEED_LEGGINGS_KEY, new class_1792(new class_1792.class_1793().method_63686(GODSPEED_LEGGINGS_KEY).method_66332(ModArmorMaterials.GODSPEED_ARMOR, class_8051.field_41936).method_7889(1)));
        GODSPEED_BOOTS = class_2378.method_39197(class_7923.field_41178, GODSPEED_BOOTS_KEY, new class_1792(new class_1792.class_1793().method_63686(GODSPEED_BOOTS_KEY).method_66332(ModArmorMaterials.GODSPEED_ARMOR, class_8051.field_41937).method_7889(1)));

        // CREATIVE TABS
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            // The listener for the class_7706.field_40195 tab adds the five ore items in this
            // order. Fabric runs it when the tab's entries are built, which is after onInitialize
            // has filled these fields.
            entries.method_45421(FLASH_ORE_ITEM);
            entries.method_45421(REVERSE_FLASH_ORE_ITEM);
            entries.method_45421(ZOOM_ORE_ITEM);
            entries.method_45421(SAVITAR_ORE_ITEM);
            entries.method_45421(GODSPEED_ORE_ITEM);
        });

        // The second tab gets every weapon, the staff, the shields and all 24 armor pieces.
        // Entries appear in the order they are added here.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
            entries.method_45421(FLASH_LIGHTNING_SWORD); entries.method_45421(FLASH_LIGHTNING_AXE);
            entries.method_45421(REVERSE_FLASH_LIGHTNING_SWORD); entries.method_45421(REVERSE_FLASH_LIGHTNING_AXE);
            entries.method_45421(ZOOM_LIGHTNING_SWORD); entries.method_45421(ZOOM_LIGHTNING_AXE);
            entries.method_45421(SAVITAR_LIGHTNING_SWORD); entries.method_45421(SAVITAR_LIGHTNING_AXE);
            entries.method_45421(GODSPEED_LIGHTNING_SWORD); entries.method_45421(GODSPEED_LIGHTNING_AXE);

            // Staff
            entries.method_45421(SPEED_FORCE_LIGHTNING_WEAPON);

            // The shields follow the staff in the tab. After them come the Speed Force suit and
            // the five named armor sets, four pieces each.
            entries.method_45421(FLASH_SHIELD); entries.method_45421(REVERSE_FLASH_SHIELD);
            entries.method_45421(ZOOM_SHIELD); entries.method_45421(SAVITAR_SHIELD); entries.method_45421(GODSPEED_SHIELD);

            entries.method_45421(SPEED_FORCE_HELMET); entries.method_45421(SPEED_FORCE_CHESTPLATE); entries.method_45421(SPEED_FORCE_LEGGINGS); entries.method_45421(SPEED_FORCE_BOOTS);
            entries.method_45421(FLASH_HELMET); entries.method_45421(FLASH_CHESTPLATE); entries.method_45421(FLASH_LEGGINGS); entries.method_45421(FLASH_BOOTS);
            entries.method_45421(REVERSE_FLASH_HELMET); entries.method_45421(REVERSE_FLASH_CHESTPLATE); entries.method_45421(REVERSE_FLASH_LEGGINGS); entries.method_45421(REVERSE_FLASH_BOOTS);
            entries.method_45421(ZOOM_HELMET); entries.method_45421(ZOOM_CHESTPLATE); entries.method_45421(ZOOM_LEGGINGS); entries.method_45421(ZOOM_BOOTS);
            entries.method_45421(SAVITAR_HELMET); entries.method_45421(SAVITAR_CHESTPLATE); entries.method_45421(SAVITAR_LEGGINGS); entries.method_45421(SAVITAR_BOOTS);
            entries.method_45421(GODSPEED_HELMET); entries.method_45421(GODSPEED_CHESTPLATE); entries.method_45421(GODSPEED_LEGGINGS); entries.method_45421(GODSPEED_BOOTS);
        });

        // WORLD GEN
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, FLASH_ORE_PLACED_KEY);
        // Each of the five placed-feature keys is added to every biome matched by
        // foundInOverworld, at the same step class_2893.class_2895.field_13176. This code adds the
        // ores to overworld biomes only.
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, REVERSE_FLASH_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, ZOOM_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, SAVITAR_ORE_PLACED_KEY);
        BiomeModifications.addFeature(BiomeSelectors.foundInOverworld(), class_2893.class_2895.field_13176, GODSPEED_ORE_PLACED_KEY);

        // === SERVER TICK: SPEED FORCE RUNNING ===
        ServerTickEvents.END_SERVER_TICK.register(SpeedForceOres::handleSpeedForceRun);

        // === SERVER EVENT: LIGHTNING STAFF CLICK ===
        PayloadTypeRegistry.playC2S().register(SpeedForceLightningPayload.ID, SpeedForceLightningPayload.CODEC);
        // Receiver for the staff packet. The payload's contents are never read; the packet only
        // signals a click, and the server decides the rest from the player's own state. The ID and
        // codec are registered with PayloadTypeRegistry.playC2S() just before this, so incoming
        // packets can be decoded.
        ServerPlayNetworking.registerGlobalReceiver(SpeedForceLightningPayload.ID, (payload, context) -> {
            // The sender is taken from the context before the task is queued, so the lambda below
            // captures it.
            class_3222 player = context.player();
            // execute queues the body onto the server thread. The held-stack check, the raycast,
            // the spawn and the sound therefore all run there rather than on the networking side.
            context.server().execute(() -> {
                // Read inside the queued task, so the check uses the stack held when the task
                // runs, not when the packet arrived.
                class_1799 held = player.method_6047();
                // Check for STAFF item
                boolean isLightningWeapon = held.method_31574(SPEED_FORCE_LIGHTNING_WEAPON);

                // Holding any other item ends the task with no effect.
                if (isLightningWeapon) {
                    // The world comes back typed as class_3218, which is the type the entity
                    // factory and spawn call below take.
                    class_3218 world = player.method_51469();
                    // Casts from the player's view out to 80.0 blocks. This reach is separate from
                    // the 80.0F given to the staff's settings.
                    class_239 hit = player.method_5745(80.0D, 1.0F, true);

                    // Only a result whose type equals field_1332 counts as a block hit. Any other
                    // result type leaves the task without a strike.
                    if (hit.method_17783() == class_239.class_240.field_1332) {
                        // The cast to class_3965 is guarded by the type check above; without that
                        // check, a non-block result could fail the cast.
                        class_2338 blockPos = ((class_3965) hit).method_17777();
                        // Centres the strike on top of the hit block. For example, block (10, 64,
                        // -3) gives (10.5, 65.0, -2.5): adding 0.5 to the integer corner reaches
                        // the middle even for negative coordinates.
                        class_243 strikePos = new class_243(blockPos.method_10263() + 0.5, blockPos.method_10264() + 1.0, blockPos.method_10260() + 0.5);

                        // method_5888 builds the entity and runs the lambda on it as a setup step.
                        // It also receives blockPos, the reason class_3730.field_16461 and two
                        // true flags. It may return null, hence the check below.
                        class_1538 lightning = class_1299.field_6112.method_5888(
                                world,
                                entity -> {
                                    // Replaces the block position given to the factory with the
                                    // centred strikePos, so the bolt lands on top of the block
                                    // rather than at its corner.
                                    entity.method_29495(strikePos);
                                    // The pattern match binds lightningEntity as class_1538 so
                                    // that method_6961 can be called on it.
                                    if (entity instanceof class_1538 lightningEntity) {
                                        // Passes the sending player to the bolt through
                                        // method_6961, linking the strike to whoever sent the
                                        // packet.
                                        lightningEntity.method_6961(player);
                                    }
                                },
                                blockPos,
                                class_3730.field_16461,
                                true,
                                true
                        );

                        // When the factory returns null, both the spawn and the sound are skipped.
                        if (lightning != null) {
                            world.method_8649(lightning);
                            // Played at the strike point with null as the first argument, in
                            // category class_3419.field_15248, with 0.9F and 1.0F as the last two
                            // values.
                            world.method_43128(null, strikePos.field_1352, strikePos.field_1351, strikePos.field_1350, class_3417.field_14865, class_3419.field_15248, 0.9F, 1.0F);
                        }
                    }
                }
            });
        });

        // === SERVER EVENT: SPEED FORCE RUNNING RECEIVER ===
        PayloadTypeRegistry.playC2S().register(SpeedForceRunPayload.ID, SpeedForceRunPayload.CODEC);
        // Receiver for the run key. As with the staff receiver, the state change is queued onto
        // the server thread, the same thread where handleSpeedForceRun reads the map.
        ServerPlayNetworking.registerGlobalReceiver(SpeedForceRunPayload.ID, (payload, context) -> {
            class_3222 player = context.player();
            context.server().execute(() -> {
                // Any nonzero pressed value counts as running: 1 stores true and 0 stores false. A
                // later packet overwrites the earlier flag for the same UUID.
                RUNNING_STATE.put(player.method_5667(), payload.pressed() != 0);
            });
        });

        // Reached only if every registration above completed without throwing.
        LOGGER.info("Speed Force Ores registered successfully! ⚡");
    }

    // =========================================================================================
    //      HELPER METHODS
    // =========================================================================================

    public static void applyAllEnchantments(class_1799 stack, class_5455 registryManager) {
        // Adds to the stack every enchantment in the registry manager's enchantment registry that
        // accepts the stack, at the level worked out below. A null stack or registry manager makes
        // the call do nothing instead of failing.
        if (stack == null || registryManager == null) return;
        // The registry comes from the registryManager argument through the key
        // class_7924.field_41265, so the enchantments seen depend on which manager the caller
        // passes.
        class_2378<class_1887> enchantmentRegistry = registryManager.method_30530(class_7924.field_41265);
        // toList collects the entries before the loop walks them. The loop keeps the registry
        // entry itself, because that entry, not the unwrapped enchantment, is what method_7978
        // receives.
        for (class_6880.class_6883<class_1887> entry : enchantmentRegistry.method_42017().toList()) {
            class_1887 enchantment = entry.comp_349();
            // Enchantments whose method_8192 check rejects the stack are skipped, so different
            // kinds of item end up with different sets.
            if (enchantment.method_8192(stack)) {
                // Math.max floors the level at 1. A value of 5 from method_8183 stays 5, while 0
                // becomes 1, so no accepted enchantment is added at level zero.
                int level = Math.max(1, enchantment.method_8183());
                stack.method_7978(entry, level);
            }
        }
    }

    /**
     * Runs at the end of every server tick, registered through END_SERVER_TICK. For each player in
     * the server's list who is flagged as running, it renews the effect only if the player already
     * has that effect with method_5578 at 3 or more. A flagged player without the effect gets
     * nothing.
     */
    private static void handleSpeedForceRun(MinecraftServer server) {
        // Iterates the server's current player list, so a UUID in RUNNING_STATE with no matching
        // player here is simply never looked at.
        for (class_3222 player : server.method_3760().method_14571()) {
            // A missing entry yields null, and the check below treats it like false instead of
            // unboxing it and throwing.
            Boolean running = RUNNING_STATE.get(player.method_5667());
            if (running != null && running) {
                // The has-effect check comes first, so method_6112 is called only when the effect
                // is present; the && stops before reading a missing instance.
                if (player.method_6059(class_1294.field_5904) &&
                        player.method_6112(class_1294.field_5904).method_5578() >= 3) {
                    // The new instance is built from the same effect type with 10 and 10 and the
                    // flags false, false, true. Since its second number, 10, itself passes the >=
                    // 3 test, one qualifying tick keeps it renewing every tick while the flag is
                    // true. An existing value of 2 never qualifies. Once the flag turns false,
                    // renewal stops.
                    player.method_6092(new class_1293(class_1294.field_5904, 10, 10, false, false, true));
                    // In the End, keep the runner within 8 blocks of the world spawn point
                    if (player.method_37908().method_27983() == class_1937.field_25181 &&
                            player.method_19538().method_1022(player.method_37908().method_43126().method_46558()) > 8.0D) {
                        // Moves the player to the spawn block's x + 0.5, y + 1.0, z + 0.5, keeping
                        // their current yaw and pitch and passing an empty set and false. A spawn
                        // at (0, 64, 0) puts them at (0.5, 65.0, 0.5). The pull sits inside the
                        // effect branch, so a player in the End without the qualifying effect is
                        // never moved. A qualifying player 20 blocks out is pulled back on each
                        // such tick, while one 5 blocks away stays put.
                        player.method_48105((class_3218) player.method_37908(), player.method_37908().method_43126().method_10263() + 0.5,
                                player.method_37908().method_43126().method_10264() + 1.0, player.method_37908().method_43126().method_10260() + 0.5,
                                Collections.emptySet(), player.method_36454(), player.method_36455(), false);
                    }
                }
            }
        }
    }
}
