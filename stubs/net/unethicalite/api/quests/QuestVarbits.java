// Stand-in of the game client for building and testing this plugin: varbits holding quest progress (ids of this stand-in; a world file may name them instead of giving the id).
package net.unethicalite.api.quests;

public enum QuestVarbits {
    QUEST_ANIMAL_MAGNETISM(90001),
    QUEST_A_PORCINE_OF_INTEREST(90002),
    QUEST_CLIENT_OF_KOUREND(90003),
    QUEST_DEMON_SLAYER(90004),
    QUEST_RECIPE_FOR_DISASTER_DWARF(90005);

    private final int id;

    QuestVarbits(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
