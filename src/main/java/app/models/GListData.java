/*
 * Holds the fixed game rows as six-column string arrays, in the order GListModel's first to sixth
 * fields take them. The screens test compares each rendered row with String.join of one of these
 * arrays.
 */
package app.models;

/**
 * The game list's rows: title, genre, year, size, players and status.
 */
public class GListData {
    public static final String[][] ROWS = {
            {"Street Racer", "Racing", "2008", "4.2 GB", "1-2 players", "Playable"},
            {"Castle Quest", "Adventure", "2009", "6.8 GB", "1 player", "Playable"},
            {"Sky Fighters", "Action", "2010", "3.1 GB", "1-4 players", "In game"},
            {"Goal Masters", "Sports", "2011", "5.5 GB", "1-4 players", "Playable"},
            {"Puzzle Planet", "Puzzle", "2012", "0.9 GB", "1 player", "Menus"},
    };
}
