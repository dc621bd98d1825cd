/*
 * Links a SpeedForceOreBlock to an item by passing the block and settings unchanged to the
 * superclass constructor.
 */
package velrafen.item;

import net.minecraft.class_1747;
import net.minecraft.class_1792;

import velrafen.block.SpeedForceOreBlock;

public class SpeedForceOresItem extends class_1747 {

    public SpeedForceOresItem(SpeedForceOreBlock block, class_1792.class_1793 settings) {
        super(block, settings);
    }
}
