/*
 * Builds a converter registry set to data version 921 and provides two helpers that pass item data
 * found inside a compound tag through a Walker. createRegistry creates the registry, lets each
 * listed class add its own fixes through its static registerFixes, and then adds the standalone
 * fixes from registerAll. Each standalone fix is filed under a ConverterType: ENTITY,
 * BLOCK_ENTITY, ITEM_INSTANCE or OPTIONS. The helpers hand each item they find to walker.convert
 * under ConverterType.ITEM_INSTANCE, the same type under which registerAll files its item fixes.
 */
package unnamed;

public class ConverterBootstrap {
    
    // Registers the individual data fixes by the kind of data they apply to.
    private static void registerAll(ConverterRegistry registry) {
        registry.register(ConverterType.ENTITY, new EntityArmorAndHeldFix());
        registry.register(ConverterType.BLOCK_ENTITY, new SignStrictJsonFix());
        registry.register(ConverterType.ITEM_INSTANCE, new ItemIntIdToStringFix());
        registry.register(ConverterType.ITEM_INSTANCE, new PotionItemsFix());
        registry.register(ConverterType.ITEM_INSTANCE, new SpawnEggNamesFix());
        registry.register(ConverterType.ENTITY, new MinecartEntityTypesFix());
        registry.register(ConverterType.BLOCK_ENTITY, new SpawnerEntityTypesFix());
        registry.register(ConverterType.ENTITY, new StringToUuidFix());
        registry.register(ConverterType.ENTITY, new EntityHealthFix());
        registry.register(ConverterType.ENTITY, new HorseSaddleFix());
        registry.register(ConverterType.ENTITY, new PaintingDirectionFix());
        registry.register(ConverterType.ENTITY, new RedundantChanceTagsFix());
        registry.register(ConverterType.ENTITY, new RidingToPassengersFix());
        registry.register(ConverterType.ENTITY, new ArmorStandSilentFix());
        registry.register(ConverterType.ITEM_INSTANCE, new BookPagesStrictJsonFix());
        registry.register(ConverterType.ITEM_INSTANCE, new CookedFishIdTypoFix());
        registry.register(ConverterType.ENTITY, new ZombieProfessionToTypeFix());
        // The two OPTIONS fixes are the only ones here that are not filed under entity, block
        // entity or item data.
        registry.register(ConverterType.OPTIONS, new ForceVboOnFix());
        registry.register(ConverterType.ENTITY, new ElderGuardianSplitFix());
        registry.register(ConverterType.ENTITY, new SkeletonSplitFix());
        registry.register(ConverterType.ENTITY, new ZombieSplitFix());
        registry.register(ConverterType.ENTITY, new HorseSplitFix());
        registry.register(ConverterType.BLOCK_ENTITY, new BlockEntityIdFix());
        registry.register(ConverterType.ENTITY, new EntityIdFix());
        registry.register(ConverterType.ITEM_INSTANCE, new BannerItemColorFix());
        registry.register(ConverterType.ITEM_INSTANCE, new PotionWaterFix());
        registry.register(ConverterType.ENTITY, new ShulkerBoxEntityColorFix());
        registry.register(ConverterType.ITEM_INSTANCE, new ShulkerBoxItemColorFix());
        registry.register(ConverterType.BLOCK_ENTITY, new ShulkerBoxBlockEntityColorFix());
        registry.register(ConverterType.OPTIONS, new OptionsLowerCaseLanguageFix());
        registry.register(ConverterType.ITEM_INSTANCE, new TotemItemRenameFix());
    }
    
    /**
     * Each call builds a new registry, so no registry state is shared between calls.
     */
    public static ConverterRegistry createRegistry() {
        // 921 is the current data version
        ConverterRegistry registry = new ConverterRegistry(921);
        // The class-level registerFixes calls all run before registerAll. Their fixes therefore
        // reach the registry before the standalone ones, and moving registerAll earlier would
        // change that order.
        LevelData.registerFixes(registry);
        ServerPlayer.registerFixes(registry);
        Player.registerFixes(registry);
        ChunkStorage.registerFixes(registry);
        ItemStack.registerFixes(registry);
        StructureTemplate.registerFixes(registry);
        Entity.registerFixes(registry);
        ArmorStand.registerFixes(registry);
        Arrow.registerFixes(registry);
        Bat.registerFixes(registry);
        Blaze.registerFixes(registry);
        CaveSpider.registerFixes(registry);
        Chicken.registerFixes(registry);
        Cow.registerFixes(registry);
        Creeper.registerFixes(registry);
        Donkey.registerFixes(registry);
        DragonFireball.registerFixes(registry);
        ElderGuardian.registerFixes(registry);
        EnderDragon.registerFixes(registry);
        EnderMan.registerFixes(registry);
        Endermite.registerFixes(registry);
        Evoker.registerFixes(registry);
        FallingBlockEntity.registerFixes(registry);
        FireworkRocketEntity.registerFixes(registry);
        Ghast.registerFixes(registry);
        Giant.registerFixes(registry);
        Guardian.registerFixes(registry);
        Horse.registerFixes(registry);
        Husk.registerFixes(registry);
        ItemEntity.registerFixes(registry);
        ItemFrame.registerFixes(registry);
        LargeFireball.registerFixes(registry);
        MagmaCube.registerFixes(registry);
        MinecartChest.registerFixes(registry);
        MinecartCommandBlock.registerFixes(registry);
        MinecartFurnace.registerFixes(registry);
        MinecartHopper.registerFixes(registry);
        Minecart.registerFixes(registry);
        MinecartSpawner.registerFixes(registry);
        MinecartTnt.registerFixes(registry);
        Mule.registerFixes(registry);
        MushroomCow.registerFixes(registry);
        Ocelot.registerFixes(registry);
        Pig.registerFixes(registry);
        PigZombie.registerFixes(registry);
        Rabbit.registerFixes(registry);
        Sheep.registerFixes(registry);
        Shulker.registerFixes(registry);
        Silverfish.registerFixes(registry);
        Skeleton.registerFixes(registry);
        SkeletonHorse.registerFixes(registry);
        Slime.registerFixes(registry);
        SmallFireball.registerFixes(registry);
        SnowGolem.registerFixes(registry);
        Snowball.registerFixes(registry);
        SpectralArrow.registerFixes(registry);
        Spider.registerFixes(registry);
        Squid.registerFixes(registry);
        Stray.registerFixes(registry);
        ThrownEgg.registerFixes(registry);
        ThrownEnderpearl.registerFixes(registry);
        ThrownExperienceBottle.registerFixes(registry);
        ThrownPotion.registerFixes(registry);
        TippedArrow.registerFixes(registry);
        Vex.registerFixes(registry);
        Villager.registerFixes(registry);
        IronGolem.registerFixes(registry);
        Vindicator.registerFixes(registry);
        Witch.registerFixes(registry);
        WitherBoss.registerFixes(registry);
        WitherSkeleton.registerFixes(registry);
        WitherSkull.registerFixes(registry);
        Wolf.registerFixes(registry);
        Zombie.registerFixes(registry);
        ZombieHorse.registerFixes(registry);
        ZombieVillager.registerFixes(registry);
        PistonMovingBlockEntity.registerFixes(registry);
        FlowerPotBlockEntity.registerFixes(registry);
        FurnaceBlockEntity.registerFixes(registry);
        ChestBlockEntity.registerFixes(registry);
        DispenserBlockEntity.registerFixes(registry);
        DropperBlockEntity.registerFixes(registry);
        BrewingStandBlockEntity.registerFixes(registry);
        HopperBlockEntity.registerFixes(registry);
        JukeboxBlock.registerFixes(registry);
        SpawnerBlockEntity.registerFixes(registry);
        ShulkerBoxBlockEntity.registerFixes(registry);
        // Registering the standalone fixes last puts them after every class-level fix registered
        // above.
        registerAll(registry);
        return registry;
    }

    /**
     * Converts the single item stored under key, leaving every other entry of the tag untouched,
     * and returns the same tag object it was given.
     */
    public static CompoundTag updateItemField(Walker walker, CompoundTag tag, int versionTo, String key) {
        // The conversion runs only when key holds a value of type code 10, the code also used by
        // getList below for list elements. A missing key or a value of another type is skipped, so
        // the tag comes back unchanged.
        if (tag.hasType(key, 10)) {
            // The converted compound replaces the old value under the same key. For example, a
            // compound under "Item" is swapped for whatever walker.convert returns for versionTo.
            tag.put(key, walker.convert(ConverterType.ITEM_INSTANCE, tag.getCompound(key), versionTo));
        }
        return tag;
    }
    
    /**
     * Converts each item in a list stored under key and returns the tag object it was given.
     */
    public static CompoundTag updateItemListField(Walker walker, CompoundTag tag, int versionTo, String key) {
        // The loop runs only when key holds a value of type code 9. With a missing key or another
        // type, nothing is converted.
        if (tag.hasType(key, 9)) {
            // The elements are read as type code 10, the same code that updateItemField checks
            // before it converts.
            ListTag listTag = tag.getList(key, 10);
            // For an empty list the loop does not run. Otherwise the elements are converted in
            // index order: for three elements, indices 0, 1 and 2.
            for (int i = 0; i < listTag.size(); i++) {
                // Each converted element is written back at its own index, so the length and order
                // of listTag stay the same.
                listTag.set(i, walker.convert(ConverterType.ITEM_INSTANCE, listTag.get(i), versionTo));
            }
        }
        // The tag is returned even when nothing was converted, so callers can chain this helper
        // with updateItemField.
        return tag;
    }
}
