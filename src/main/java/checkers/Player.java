/*
 * Holds what human and AI players share: name, colour, time limit, help flag, a board to plan on
 * and the Rules instance they query.
 */
package checkers;

public class Player {

    protected String _name;
    protected String _color;
    protected boolean _help;
    protected int _pieces;
    protected int _kings;
    protected int _timeLimit;
    protected char[][] _gameBoard;
    protected Rules _rules;
    protected int _lastMove;

    public Player(String name, String color, int timeLimit, boolean help) {
        _rules = Rules.getInstance();
        _name = name;
        _help = help;
        _pieces = 12;
        _kings = 0;
        _timeLimit = timeLimit;
        _color = color;
    }

    /**
     * Sets the piece and king counts from the arguments, where the first constructor starts at 12
     * and 0.
     */
    public Player(String name, String color, boolean help, int pieces, int kings, int time) {
        _name = name;
        _color = color;
        _help = help;
        _pieces = pieces;
        _kings = kings;
        _timeLimit = time;
    }

    
    private int[] play() {
        return new int[2];
    }

    public String getColor() {
        return _color;
    }

    public String getName() {
        return _name;
    }

    public int getTime() {
        return _timeLimit;
    }

    public boolean getHelp() {
        return _help;
    }

    private void setPieces(int count) {
        _pieces = count;
    }

    private void setKings(int count) {
        _kings = count;
    }

    public void setBoard(char[][] board) {
        // clone copies only the outer array, so the rows stay shared with the caller's board.
        _gameBoard = board.clone();
    }

    @Override
    public String toString() {
        // One value per line: name, help flag, time limit.
        String output = "";
        output += _name + "\n";
        output += _help + "\n";
        output += _timeLimit + "\n";
        return output;
    }
}
