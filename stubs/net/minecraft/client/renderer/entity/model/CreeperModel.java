// Stand-in.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CreeperModel extends EntityModel<Entity> {
}
