// Bukkit API stand-in.
package org.bukkit.entity;

public class ExperienceOrb {
    int experience;

    public void setExperience(int experience) { this.experience = experience; }

    /**
     * Unlike Bukkit, prints the amount.
     */
    public String toString() { return experience + " experience"; }
}
