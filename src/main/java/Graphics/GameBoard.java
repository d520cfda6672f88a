/*
 * Shows a checkers board as an 8x8 grid of Swing buttons and turns clicks on the playable squares
 * into moves that the Game object checks. The board state lives only in the buttons: each square's
 * icon, compared by reference with the four loaded piece icons, tells which piece stands there,
 * and getTheBoard and setTheBoard convert that to and from a char grid. A human move is a pick-up
 * click followed by one or more put-down clicks, with the lifted piece shown as the mouse cursor,
 * while makeAIMove plays the computer's steps on the same squares. Both paths share one flat
 * row/column history that drives capture removal, highlighting and the end-of-move calls to Game.
 * initializeBoard must run after construction and before any square is clicked.
 */
package Graphics;

import checkers.Game;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * The constructor only builds and lays out the widgets; the square grid, icons, pieces and move
 * state are set up once initializeBoard is called with a Game.
 */
public class GameBoard extends JFrame {

    /**
     * Squares indexed [row][column], filled by initButtonfield from the uxButton fields. Every
     * board read and write goes through this array, so it must be built before drawBoard,
     * setPiecesNewGame, setTheBoard or any click.
     */
    private JButton[][] _buttField;

    /**
     * These four icons double as the board model: pieceAtPosition and getFieldPlayer compare a
     * square's icon with these exact instances using ==, so a square counts as holding a piece
     * only if it shows one of these objects.
     */
    private ImageIcon _blackMan;
    private ImageIcon _blackKing;
    private ImageIcon _redMan;
    private ImageIcon _redKing;
    
    /**
     * Placeholder shown on the square of a lifted piece; it matches none of the piece icons, so
     * pieceAtPosition reads such a square as 'n'.
     */
    private ImageIcon  _pick;

    /**
     * The same piece pictures read as plain Images, used only to build the custom cursor that
     * follows the mouse while a piece is held.
     */
    private Image _redMPickMan;
    private Image _blackPickMan;
    private Image _redPickKing;
    private Image _blackPickKing;

    /**
     * Piece type of the held or moving piece, one of redMan, redKing, blackMan or blackKing. It is
     * needed because the lifted square shows the placeholder and no longer tells which piece was
     * taken; handlePutDownAction redraws the piece from this value.
     */
    private String _nameOfTheCursor;
    
    /**
     * Relative path, so the image files are looked up from the process working directory.
     */
    private String _graphicPath = "./graphicMaterial/"; //path to the pictures

    private Game _game;

    /**
     * True while no piece is held, so the next click is a pick-up; false between a pick-up and the
     * click that ends or cancels the move.
     */
    private Boolean _firstClick;

    /**
     * Square the held piece was lifted from, or its last landing square during a chain of jumps;
     * handlePutDownAction empties it and clearTheWay measures the jump from it.
     */
    private int _prevRow;
    private int _prevCol;

    /**
     * Flat list of row, column pairs for the move being played: a pick-up at (5,1) then jumps to
     * (3,3) and (1,5) give [5,1,3,3,1,5]. The player verification calls receive it,
     * displayOpponentsPlay paints from it, and it is cleared when a move ends or is cancelled.
     */
    private ArrayList<Integer> _movesHistory;

    /**
     * Best-move arrays whose first pair is the square just picked, kept so the blue hints can be
     * removed again on the next click.
     */
    private ArrayList<int[]> _helpArray;

    /**
     * Piece counts that setPiecesLost subtracts the remaining counts from to get the lost counts.
     */
    private int _blackPiecesStart;
    private int _redPiecesStart;
    /**
     * Widgets created in initComponents; the button whose name ends in R_C is stored at
     * _buttField[R][C] by initButtonfield.
     */
    private JButton buttHelp;
    private JButton buttSave;
    private JLabel time;
    private JLabel uxBlackLostLabel;
    private JLabel uxBlackPlayerLabel1;
    private JLabel uxBlackRemainLabel;
    private JButton uxButton_0_0;
    private JButton uxButton_0_1;
    private JButton uxButton_0_2;
    private JButton uxButton_0_3;
    private JButton uxButton_0_4;
    private JButton uxButton_0_5;
    private JButton uxButton_0_6;
    private JButton uxButton_0_7;
    private JButton uxButton_1_0;
    private JButton uxButton_1_1;
    private JButton uxButton_1_2;
    private JButton uxButton_1_3;
    private JButton uxButton_1_4;
    private JButton uxButton_1_5;
    private JButton uxButton_1_6;
    private JButton uxButton_1_7;
    private JButton uxButton_2_0;
    private JButton uxButton_2_1;
    private JButton uxButton_2_2;
    private JButton uxButton_2_3;
    private JButton uxButton_2_4;
    private JButton uxButton_2_5;
    private JButton uxButton_2_6;
    private JButton uxButton_2_7;
    private JButton uxButton_3_0;
    private JButton uxButton_3_1;
    private JButton uxButton_3_2;
    private JButton uxButton_3_3;
    private JButton uxButton_3_4;
    private JButton uxButton_3_5;
    private JButton uxButton_3_6;
    private JButton uxButton_3_7;
    private JButton uxButton_4_0;
    private JButton uxButton_4_1;
    private JButton uxButton_4_2;
    private JButton uxButton_4_3;
    private JButton uxButton_4_4;
    private JButton uxButton_4_5;
    private JButton uxButton_4_6;
    private JButton uxButton_4_7;
    private JButton uxButton_5_0;
    private JButton uxButton_5_1;
    private JButton uxButton_5_2;
    private JButton uxButton_5_3;
    private JButton uxButton_5_4;
    private JButton uxButton_5_5;
    private JButton uxButton_5_6;
    private JButton uxButton_5_7;
    private JButton uxButton_6_0;
    private JButton uxButton_6_1;
    private JButton uxButton_6_2;
    private JButton uxButton_6_3;
    private JButton uxButton_6_4;
    private JButton uxButton_6_5;
    private JButton uxButton_6_6;
    private JButton uxButton_6_7;
    private JButton uxButton_7_0;
    private JButton uxButton_7_1;
    private JButton uxButton_7_2;
    private JButton uxButton_7_3;
    private JButton uxButton_7_4;
    private JButton uxButton_7_5;
    private JButton uxButton_7_6;
    private JButton uxButton_7_7;
    private JLabel uxCurrentPlayer;
    private JLabel uxRedLostLabel;
    private JLabel uxRedPlayerLabel;
    private JLabel uxRedRemainLabel;
    
    
    /**
     * Only creates and lays out the widgets; the grid array, icons and pieces come later from
     * initializeBoard.
     */
    public GameBoard() {
        initComponents();
    }

    /**
     * Prepare the board for the given game
     */
    public void initializeBoard(Game game) {
        //keep reference to the game
        _game = game;
        
        // Order matters here: the grid must exist before drawBoard and any border call touches it,
        // and the icons must be loaded before setPiecesNewGame places them, otherwise the squares
        // would get null icons and read as empty.
        setDefCursor();
        initButtonfield(); //creating default 8x8 board
        drawBoard(); //draw  the board

        // The ImageIcon fields are all assigned before the first ImageIO.read, so a read failure
        // leaves only the cursor images from the failing file onward unset; the exception is
        // logged and setup goes on.
        try {
            loadImagePieces(); // load the images of checker men
        } catch (IOException ex) {
            Logger.getLogger(GameBoard.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // Any exception while placing the starting pieces is swallowed after a console message, so
        // initialization continues with whatever squares were already set.
        try {
            setPiecesNewGame(); //set the pieces
        }catch(Exception ex){System.out.println("Exception from setting the pieces on board");}
        
        // Writes the two start counts back unchanged; they hold whatever setStartPieces last
        // stored, which is 0 on a fresh frame, and setTheBoard is where counts are derived from a
        // position.
        setStartPieces(_redPiecesStart, _blackPiecesStart);

        // No piece is held at the start, so the first click on a square is treated as a pick-up.
        _firstClick = true;

        // Created here, so neither a click nor makeAIMove may come before initializeBoard; both
        // append to this list.
        _movesHistory = new ArrayList<Integer>();

        // Removes any highlight from the playable squares so a new game starts without coloured
        // borders.
        deleteBorders();

    }

    
    /**
     * Empties a square by removing its icon; pieceAtPosition then reads it as 'n'. Used for the
     * origin of a move and for a captured piece.
     */
    public void setGameFieldDefault(int i, int j) {
        _buttField[i][j].setIcon(null);
    }

    /**
     * Restores the normal arrow on the root pane, ending the piece-shaped cursor set by
     * handlePickUpAction.
     */
    private void setDefCursor() {
        this.getRootPane().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }

    /**
     * Icons and cursor images are loaded separately from the same files: ImageIcon gives the
     * display icons that squares are compared against, while ImageIO.read gives the Images for the
     * cursors and throws IOException when a file cannot be read. Calling this again makes new icon
     * instances, so pieces already on the board would no longer match the fields and would read as
     * empty.
     */
    public void loadImagePieces() throws IOException {
        _pick = new ImageIcon(_graphicPath+"pick.png");
        _blackMan = new ImageIcon(_graphicPath+"blackMan.png");
        _blackKing = new ImageIcon(_graphicPath+"blackKing.png");
        _redMan = new ImageIcon(_graphicPath+"redMan.png");
        _redKing = new ImageIcon(_graphicPath+"redKing.png");
        _redMPickMan = ImageIO.read(new File(_graphicPath+"redMan.png"));
        _blackPickMan = ImageIO.read(new File(_graphicPath+"blackMan.png"));
        _redPickKing = ImageIO.read(new File(_graphicPath+"redKing.png"));
        _blackPickKing = ImageIO.read(new File(_graphicPath+"blackKing.png"));
    }

    /**
     * Writes "[row,col]" as text on every square; drawBoard centres the text horizontally over any
     * icon.
     */
    private void showIndexForEachSquare() {
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                _buttField[i][j].setText("[" + i + "," + j + "]");
            }
        }
    }

    /**
     * Each loop advances i twice per pass, once in the last index expression and once in the
     * header, so the first loop touches columns 0, 2, 4, 6 and the second columns 1, 3, 5, 7. That
     * puts twelve black men on rows 0 to 2 and twelve red men on rows 5 to 7, only on squares
     * where row plus column is even, which are exactly the enabled buttons. Squares not listed
     * keep whatever icon they had.
     */
    public void setPiecesNewGame() {
        for (int i = 0; i < 8; i++) {
            _buttField[0][i].setIcon(_blackMan);
            _buttField[2][i].setIcon(_blackMan);
            _buttField[6][i++].setIcon(_redMan);
        }
        for (int i = 1; i < 8; i++) {
            _buttField[1][i].setIcon(_blackMan);
            _buttField[5][i].setIcon(_redMan);
            _buttField[7][i++].setIcon(_redMan);
        }
    }

    //Initialize 2D array of buttons that represent 8x8 square
    public void initButtonfield() {
        // Each row resets i to 0 and the post-increment walks the columns 0 to 7, mapping every
        // uxButton field to its row and column. The fields must already be created by
        // initComponents, otherwise the array would hold nulls.
        _buttField = new JButton[8][8];
        int i = 0;
        //initialize the 8x8 array of squares
        _buttField[0][i++] = uxButton_0_0;
        _buttField[0][i++] = uxButton_0_1;
        _buttField[0][i++] = uxButton_0_2;
        _buttField[0][i++] = uxButton_0_3;
        _buttField[0][i++] = uxButton_0_4;
        _buttField[0][i++] = uxButton_0_5;
        _buttField[0][i++] = uxButton_0_6;
        _buttField[0][i++] = uxButton_0_7;

        i = 0;
        _buttField[1][i++] = uxButton_1_0;
        _buttField[1][i++] = uxButton_1_1;
        _buttField[1][i++] = uxButton_1_2;
        _buttField[1][i++] = uxButton_1_3;
        _buttField[1][i++] = uxButton_1_4;
        _buttField[1][i++] = uxButton_1_5;
        _buttField[1][i++] = uxButton_1_6;
        _buttField[1][i++] = uxButton_1_7;

        i = 0;
        _buttField[2][i++] = uxButton_2_0;
        _buttField[2][i++] = uxButton_2_1;
        _buttField[2][i++] = uxButton_2_2;
        _buttField[2][i++] = uxButton_2_3;
        _buttField[2][i++] = uxButton_2_4;
        _buttField[2][i++] = uxButton_2_5;
        _buttField[2][i++] = uxButton_2_6;
        _buttField[2][i++] = uxButton_2_7;

        i = 0;
        _buttField[3][i++] = uxButton_3_0;
        _buttField[3][i++] = uxButton_3_1;
        _buttField[3][i++] = uxButton_3_2;
        _buttField[3][i++] = uxButton_3_3;
        _buttField[3][i++] = uxButton_3_4;
        _buttField[3][i++] = uxButton_3_5;
        _buttField[3][i++] = uxButton_3_6;
        _buttField[3][i++] = uxButton_3_7;

        i = 0;
        _buttField[4][i++] = uxButton_4_0;
        _buttField[4][i++] = uxButton_4_1;
        _buttField[4][i++] = uxButton_4_2;
        _buttField[4][i++] = uxButton_4_3;
        _buttField[4][i++] = uxButton_4_4;
        _buttField[4][i++] = uxButton_4_5;
        _buttField[4][i++] = uxButton_4_6;
        _buttField[4][i++] = uxButton_4_7;

        i = 0;
        _buttField[5][i++] = uxButton_5_0;
        _buttField[5][i++] = uxButton_5_1;
        _buttField[5][i++] = uxButton_5_2;
        _buttField[5][i++] = uxButton_5_3;
        _buttField[5][i++] = uxButton_5_4;
        _buttField[5][i++] = uxButton_5_5;
        _buttField[5][i++] = uxButton_5_6;
        _buttField[5][i++] = uxButton_5_7;

        i = 0;
        _buttField[6][i++] = uxButton_6_0;
        _buttField[6][i++] = uxButton_6_1;
        _buttField[6][i++] = uxButton_6_2;
        _buttField[6][i++] = uxButton_6_3;
        _buttField[6][i++] = uxButton_6_4;
        _buttField[6][i++] = uxButton_6_5;
        _buttField[6][i++] = uxButton_6_6;
        _buttField[6][i++] = uxButton_6_7;

        i = 0;
        _buttField[7][i++] = uxButton_7_0;
        _buttField[7][i++] = uxButton_7_1;
        _buttField[7][i++] = uxButton_7_2;
        _buttField[7][i++] = uxButton_7_3;
        _buttField[7][i++] = uxButton_7_4;
        _buttField[7][i++] = uxButton_7_5;
        _buttField[7][i++] = uxButton_7_6;
        _buttField[7][i++] = uxButton_7_7;
    }

    // Prepare the squares: opaque, no borders, centered text
    public void drawBoard() {
        // Border painting is switched off on every square so the squares meet edge to edge;
        // colorField turns it back on for a highlighted square. Opaque is set so the background
        // colours chosen in initComponents are actually painted.
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                _buttField[r][c].setOpaque(true);
                _buttField[r][c].setBorderPainted(false);
                _buttField[r][c].setHorizontalTextPosition(AbstractButton.CENTER);
            }
        }
    }

    //Given coordinates change the color of the border to specified
    private void colorField(char color, int r, int c) {
        // Maps a letter to a border colour: 'r' red and 'b' black (displayOpponentsPlay passes
        // whatever Game.getColor returns), 'h' blue for hints from displayHelp, 'x' green for the
        // help button, and any other character orange.
        Border border;
        Color col;
        switch (color) {
            case 'r':
                col = Color.RED;
                break;
            case 'b':
                col = Color.BLACK;
                break;
            case 'h':
                col = Color.BLUE;
                break;
            case 'x':
                col = Color.GREEN;
                break;
            default:
                col = Color.ORANGE;

        }
        // A 6-pixel line border; painting must be switched on explicitly because drawBoard turned
        // it off for every square.
        border = new LineBorder(col, 6);
        _buttField[r][c].setBorder(border);
        _buttField[r][c].setBorderPainted(true);

    }

    /**
     * Removes the highlight of one square, the single-square counterpart of deleteBorders.
     */
    private void deleteBorder(int r, int c) {

        _buttField[r][c].setBorder(null);
        _buttField[r][c].setBorderPainted(false);

    }

    /**
     * Uses the same skip-two stepping as setPiecesNewGame: even rows at columns 0, 2, 4, 6 and odd
     * rows at columns 1, 3, 5, 7, so exactly the 32 playable squares are cleared and the disabled
     * ones are left alone.
     */
    private void deleteBorders() {
        for (int i = 0; i < 8; i++) {
            _buttField[0][i].setBorder(null);
            _buttField[0][i].setBorderPainted(false);
            _buttField[2][i].setBorder(null);
            _buttField[2][i].setBorderPainted(false);
            _buttField[4][i].setBorder(null);
            _buttField[4][i].setBorderPainted(false);
            _buttField[6][i].setBorder(null);
            _buttField[6][i++].setBorderPainted(false);
        }
        for (int i = 1; i < 8; i++) {
            _buttField[1][i].setBorder(null);
            _buttField[1][i].setBorderPainted(false);
            _buttField[3][i].setBorder(null);
            _buttField[3][i].setBorderPainted(false);
            _buttField[5][i].setBorder(null);
            _buttField[5][i].setBorderPainted(false);
            _buttField[7][i].setBorder(null);
            _buttField[7][i++].setBorderPainted(false);
        }
    }

    /**
     * Only the exact string "red" turns the current-player label red; any other name, including
     * "Red", turns it black.
     */
    public void changePlayerColor(String name) {
        if (name.equals("red")) {
            uxCurrentPlayer.setForeground(Color.red);
        } else {
            uxCurrentPlayer.setForeground(Color.black);
        }

    }


// Helper methods
    //----------------------------------------------------------------------------------------------
    // when the first click is successful, handle a pick up action
    private void handlePickUpAction(int r, int c) {
        // Existing highlights go first, so the borders of the last move and of any help disappear
        // as soon as a new move starts. The piece type must be read before the placeholder
        // replaces the icon, because afterwards the square no longer identifies the piece.
        deleteBorders();
        
        String player = getFieldPlayer(r, c);
        _buttField[r][c].setIcon(_pick);
        
        // The cursor becomes the piece picture with its hotspot 10 pixels right and down from the
        // image's top-left corner. The type is also kept in _nameOfTheCursor so the piece can be
        // drawn again on put-down.
        Toolkit kit = Toolkit.getDefaultToolkit();
        Cursor c1;
        _nameOfTheCursor = player;
        if (player.equals("redMan")) {
            c1 = kit.createCustomCursor(_redMPickMan, new Point(10, 10), "redMan");
        } else if (player.equals("redKing")) {
            c1 = kit.createCustomCursor(_redPickKing, new Point(10, 10), "redKing");
        } else if (player.equals("blackMan")) {
            c1 = kit.createCustomCursor(_blackPickMan, new Point(10, 10), "blackMan");
        } else {
            c1 = kit.createCustomCursor(_blackPickKing, new Point(10, 10), "blackKing");
        }
        this.getRootPane().setCursor(c1);
    }

    // determine who's player  who wanted to pick up a piece
    private String getFieldPlayer(int r, int c) {
        // Checks icons by reference in the order red man, black man, red king; anything else,
        // including an empty square or the placeholder, is reported as blackKing, so callers must
        // only ask about squares known to hold a piece.
        String output;
        if (_buttField[r][c].getIcon() == _redMan) {
            output = "redMan";
        } else if (_buttField[r][c].getIcon() == _blackMan) {
            output = "blackMan";
        } else if (_buttField[r][c].getIcon() ==  _redKing) {
            output = "redKing";
        } else {
            output = "blackKing";
        }
        return output;
    }

    /**
     * Emptying the origin before drawing the target makes putting a piece back on its own square
     * work: with prev (5,1) and target (5,1) the square is cleared and then redrawn. The piece
     * drawn comes from _nameOfTheCursor, not from any square, and the default cursor is restored
     * afterwards.
     */
    private void handlePutDownAction(int r, int c) {
        setGameFieldDefault(_prevRow, _prevCol);
        if (_nameOfTheCursor.equals("redMan")) {
            _buttField[r][c].setIcon(_redMan);
        } else if (_nameOfTheCursor.equals("redKing")) {
            _buttField[r][c].setIcon(_redKing);
        } else if (_nameOfTheCursor.equals("blackMan")) {
            _buttField[r][c].setIcon(_blackMan);
        } else {
            _buttField[r][c].setIcon(_blackKing);
        }
        setDefCursor();
    }

    // Handles the click of the user
    private void handleClickAction(int r, int c) {
        // Clicks do nothing at all while Game.canIplay is false; no state is changed and no
        // message is shown.
        if (_game.canIplay()) {
            // The first click must be approved by verifyfirstClick before anything changes; only
            // then is the square stored as the start of the history and the origin, and the piece
            // lifted.
            if (_firstClick) {//first player's click
                //Make sure player can play with this piece
                if (_game.getHumPlayer(true).verifyfirstClick(r, c)) {
                    //record the players move
                    _movesHistory.add(r);
                    _movesHistory.add(c);
                    //Keep track of prev position
                    _prevRow = r;
                    _prevCol = c;
                    //wants to move the piece
                    handlePickUpAction(r, c);
                    // Hints are looked up after the lift, filtered to best moves starting at the
                    // square just picked.
                    if (_game.getHumPlayer(false).getHelp()) {
                        displayHelp(r, c);
                    }
                    // From here the next click is handled as a put-down, a continuation or a
                    // cancel.
                    _firstClick = false;

                } else {
                    // Send message box saying player cant play this piece
                    JOptionPane.showMessageDialog(this, "You can not play with this piece.");
                }
            } else //second click
            {
                // Hint borders are removed before any branch runs, so they disappear whether the
                // click cancels, continues or completes the move; the list is emptied so the next
                // pick-up starts fresh.
                if (_game.getHumPlayer(false).getHelp()) {
                    displayHelpContents(false);
                    _helpArray.clear();
                }
                // Clicking the square the piece came from cancels: the history is dropped and the
                // piece redrawn there. During a jump chain that square is the last landing square,
                // so the piece stays where the earlier jumps left it and the captures are not
                // undone.
                if (_prevRow == r && _prevCol == c) {//wants to put down the piece
                    _movesHistory.clear();
                    handlePutDownAction(r, c);
                    _firstClick = true;
                } else {
                    //checks if player has correctly play the move
                    if (_game.getHumPlayer(true).verifySecondClick(_movesHistory, r, c)) {
                        // The timer is stopped on every accepted step, including the intermediate
                        // jumps of a chain.
                        _game.stopTimer(); //STOP THE TIMER
                        //record the move
                        _movesHistory.add(r);
                        _movesHistory.add(c);
                        // The captured piece, if this step was a jump, is removed before the mover
                        // is drawn on the target square.
                        clearTheWay(_prevRow, _prevCol, r, c);
                        handlePutDownAction(r, c);
                        // verifyAnotherMove receives the history including this step. If a further
                        // step is allowed, the piece is lifted again at the landing square and
                        // that square becomes the origin, so no crowning, highlighting or turn
                        // change happens in the middle of a chain.
                        if (_game.getHumPlayer(true).verifyAnotherMove(_movesHistory)) {
                            //if yes allow to move again and keep the piece picked up
                            _prevRow = r;
                            _prevCol = c;
                            handlePickUpAction(r, c);
                            _firstClick = false;
                        } else {
                            // Ending the move: squares are painted from the history before it is
                            // cleared, Game is told the move is over, men on the far row are
                            // crowned, and only then is control passed to the opponent.
                            _firstClick = true; //reset the first click
                            //delete the pieces on the opponent's side
                            clearTheWay(_prevRow, _prevCol, r, c);
                            displayOpponentsPlay();
                            _movesHistory.clear();
                            _game.moveFinished();
                            testForKings();
                            _game.callOponent();//call other player's play
                        }
                    } //invalid second click
                    else {
                        // A refused target leaves the piece held, the origin unchanged and the
                        // history as it was, so the player can click another square.
                        JOptionPane.showMessageDialog(this, "You can not play here.");
                    }
                }
            }
        }
    }

    /**
     * Returns a held piece to _prevRow/_prevCol and resets the click state; when nothing is held
     * it does nothing. In the middle of a jump chain the piece stays on its last landing square
     * and the earlier captures remain.
     */
    public void cancelPLayersPlay() {
        if (!_firstClick) {
            handlePutDownAction(_prevRow, _prevCol);
            _firstClick = true;
            _movesHistory.clear();
        }
    }

    /**
     * Plays one step of the computer's move. The first step of a move records both ends and later
     * steps only the landing square, so jumps (2,2) to (4,4) to (6,6) sent as two calls give
     * [2,2,4,4,6,6]. This relies on the history being empty when a new computer move begins.
     */
    public void makeAIMove(int pR, int pC, int r, int c, boolean finalMove) {
        if (_movesHistory.isEmpty()) {
            _movesHistory.add(pR);
            _movesHistory.add(pC);
            _movesHistory.add(r);
            _movesHistory.add(c);
        } else {
            _movesHistory.add(r);
            _movesHistory.add(c);
        }
        // Must be read before handlePutDownAction empties the source square; the default cursor is
        // set because no piece follows the mouse for the computer.
        _nameOfTheCursor = getFieldPlayer(pR, pC);
        setDefCursor();
        // Setting the origin lets handlePutDownAction empty the source square before drawing the
        // piece on the target.
        _prevRow = pR;
        _prevCol = pC;
        handlePutDownAction(r, c);
        // Removes the piece jumped over, if this step covers more than one row.
        clearTheWay(pR, pC, r, c);
        // Only the last step crowns kings, paints the whole move from the history, resets the
        // click state for the human and tells Game the move is finished.
        if (finalMove) {
            testForKings();
            _firstClick = true;
            displayOpponentsPlay();
            _game.moveFinished();
            _movesHistory.clear();
        }
    }

    /**
     * Crowns men that reached the far row: a red man on row 0 and a black man on row 7, the rows
     * opposite their starting rows in setPiecesNewGame. Kings and empty squares are left as they
     * are.
     */
    private void testForKings() {
        for (int i = 0; i < 8; i++) {
            if(pieceAtPosition(0, i)=='r'){
                    _buttField[0][i].setIcon(_redKing);
            }
            if (pieceAtPosition(7, i)=='b') {
                _buttField[7][i].setIcon(_blackKing);
            }
        }

    }
    //helper method to deleting the opposite player's trail , while jumping 

    private void clearTheWay(int pr, int pc, int r, int c) {
        // A row difference of more than one means a jump; the captured square is the first
        // diagonal step from the start toward the target. From (5,1) to (3,3): o = 2, jmpR = 4,
        // jmpC = 2, so (4,2) is emptied. From (5,1) to (4,2): o = 1 and nothing is removed.
        int o = pr - r;
        int jmpR, jmpC;
        if (o > 1 || o < -1) {
            jmpR = pr > r ? pr - 1 : pr + 1;
            jmpC = pc > c ? pc - 1 : pc + 1;
            setGameFieldDefault(jmpR, jmpC);
        }

    }

    //helper method to color the fields of the last move
    private void displayOpponentsPlay() {
        // The border colour for the whole move comes from Game.getColor and goes through
        // colorField's letter mapping.
        char color;
        int i = 0;
        color = _game.getColor();
        // Walks the history two values at a time; both i++ in the argument list run left to right,
        // so each call gets get(i) and get(i+1) and i moves on by 2. With [5,1,3,3] the squares
        // (5,1) and (3,3) are painted; a trailing odd value would fail the i + 2 <= size test and
        // be skipped.
        while (i + 2 <= _movesHistory.size()) {
            colorField(color, _movesHistory.get(i++), _movesHistory.get(i++));
        }

    }

    /**
     * A fresh list is made on each pick-up and keeps only the best-move arrays that start at the
     * picked square; each kept array holds the start row and column followed by destination pairs.
     */
    private void displayHelp(int r, int c) {
        _helpArray = new ArrayList<int[]>();
        ArrayList<int[]> arl = _game.getHumPlayer(false).getBestMoves();
        for (int[] tem : arl) {
            if (tem[0] == r && tem[1] == c) {
                _helpArray.add(tem);
            }
        }
        displayHelpContents(true);
    }

    /**
     * Reads pairs from index 2 onward, skipping the start square: i is bumped once inside the body
     * and once by the header. For [5,1,3,3,1,5] it visits (3,3) and (1,5). With place true they
     * are painted blue, with false their borders are removed.
     */
    private void displayHelpContents(boolean place) {
        for (int[] temp : _helpArray) {
            for (int i = 2; i + 1 < temp.length; i++) {
                int tr, tc;
                tr = temp[i++];
                tc = temp[i];
                if (place) {
                    colorField('h', tr, tc);
                } else {
                    _buttField[tr][tc].setBorder(null);
                    _buttField[tr][tc].setBorderPainted(false);
                }
            }
        }
    }

    /**
     * Codes a square by icon reference: 'r' red man, 'b' black man, 'R' red king, 'B' black king,
     * and 'n' for anything else, including the placeholder of a lifted piece.
     */
    private char pieceAtPosition(int r, int c) {
        char piece;
        if (_buttField[r][c].getIcon() == _redMan) {
            piece = 'r';
        } else if (_buttField[r][c].getIcon() == _blackMan) {
            piece = 'b';
        } else if (_buttField[r][c].getIcon() == _redKing) {
            piece = 'R';
        } else if (_buttField[r][c].getIcon() == _blackKing) {
            piece = 'B';
        } else {
            piece = 'n';
        }
        return piece;

    }

    /**
     * Returns a new char grid on each call, so the caller may change it without affecting the
     * buttons; a square whose piece is currently lifted shows as 'n'.
     */
    public char[][] getTheBoard() {
        char board[][] = new char[8][8];
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                board[i][j] = pieceAtPosition(i, j);
            }
        }
        return board;
    }

    /**
     * Rebuilds the board from a char grid using the same codes as getTheBoard; any character other
     * than r, R, b, B clears the square. The grid must be at least 8 by 8.
     */
    public void setTheBoard(char[][] board) {
        int red = 0;
        int black = 0;
        char temp;
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                temp = board[r][c];
                if(temp=='r'||temp=='R'){
                    red++;
                }
                if(temp=='b'||temp=='B'){
                    black++;
                }
                _buttField[r][c].setIcon(recognizeIcon(temp));
            }
        }
        // The counted pieces become the new start counts and the remaining labels, while the lost
        // labels keep their text until setPiecesLost runs.
        setStartPieces(red, black);
        setLabelPieces(uxRedRemainLabel, red);
        setLabelPieces(uxBlackRemainLabel, black);

    }

    /**
     * Inverse of pieceAtPosition; any other character, including 'n', gives null so the square is
     * shown empty.
     */
    private ImageIcon recognizeIcon(char c) {
        ImageIcon ic;
        switch (c) {
            case 'r':
                ic = _redMan;
                break;
            case 'b':
                ic = _blackMan;
                break;
            case 'R':
                ic = _redKing;
                break;
            case 'B':
                ic = _blackKing;
                break;
            default:
                ic = null;
                break;
        }
        return ic;
    }

    /**
     * Lost counts are the difference from the stored start counts: with 12 red at the start and r
     * = 9, red remaining shows 09 and red lost shows 03.
     */
    public void setPiecesLost(int r, int b) {
        setLabelPieces(uxBlackRemainLabel, b);
        setLabelPieces(uxRedRemainLabel, r);
        setLabelPieces(uxBlackLostLabel, _blackPiecesStart - b);
        setLabelPieces(uxRedLostLabel, _redPiecesStart - r);

    }

    /**
     * Replaces the last two characters of the label with the count, so each label passed in must
     * end in exactly two digits, as the texts set in initComponents do. "Remaining Pieces : 12"
     * with val 7 becomes "Remaining Pieces : 07".
     */
    private void setLabelPieces(JLabel jl, int val) {
        String s = jl.getText();
        s = s.substring(0, s.length() - 2);
        // Counts of 10 and above are appended as they are; smaller ones get a leading zero to keep
        // two digits.
        String value = val > 9 ? val + "" : "0" + val;
        s = s.concat(value);
        jl.setText(s);
    }

    /**
     * Only stores the counts; no label changes until setPiecesLost or setTheBoard.
     */
    public void setStartPieces(int red, int black) {
        _blackPiecesStart = black;
        _redPiecesStart = red;
    }

    /**
     * Turns a count of seconds into mm:ss on the time label: 125 gives 2 minutes and 5 seconds,
     * shown as "02:05". Minutes are not wrapped into hours, so 6000 seconds shows "100:00". The
     * method is synchronized on this frame.
     */
    public synchronized void setTime(int time1) {
        int minTemp = time1 / 60;
        int secTemp = time1 - minTemp * 60;
        String min = minTemp < 10 ? "0" + minTemp : Integer.toString(minTemp);
        String sec = secTemp < 10 ? "0" + secTemp : Integer.toString(secTemp);
        String timeSet = min + ":" + sec;
        time.setText(timeSet);
    }

    /**
     * The message dialog is modal, so the frame is disposed only after the user dismisses it.
     */
    public void announceWinner(String winner) {
        JOptionPane.showMessageDialog(this, "This game's winner is player " + winner);
        dispose();
    }

    /**
     * Creates every widget and its layout. Squares where row plus column is even get a grey
     * background and a listener that forwards the click; the others are white, disabled and have
     * no listener, so they can never start or end a move.
     */
    private void initComponents() {
        uxRedPlayerLabel = new JLabel();
        uxBlackPlayerLabel1 = new JLabel();
        uxRedRemainLabel = new JLabel();
        uxBlackRemainLabel = new JLabel();
        uxRedLostLabel = new JLabel();
        uxBlackLostLabel = new JLabel();
        uxCurrentPlayer = new JLabel();
        time = new JLabel();
        uxButton_0_0 = new JButton();
        uxButton_0_1 = new JButton();
        uxButton_1_1 = new JButton();
        uxButton_1_0 = new JButton();
        uxButton_0_2 = new JButton();
        uxButton_1_2 = new JButton();
        uxButton_1_3 = new JButton();
        uxButton_0_3 = new JButton();
        uxButton_0_4 = new JButton();
        uxButton_1_4 = new JButton();
        uxButton_1_5 = new JButton();
        uxButton_0_5 = new JButton();
        uxButton_0_6 = new JButton();
        uxButton_1_6 = new JButton();
        uxButton_1_7 = new JButton();
        uxButton_0_7 = new JButton();
        uxButton_2_0 = new JButton();
        uxButton_3_0 = new JButton();
        uxButton_3_1 = new JButton();
        uxButton_2_1 = new JButton();
        uxButton_2_2 = new JButton();
        uxButton_3_2 = new JButton();
        uxButton_3_3 = new JButton();
        uxButton_2_3 = new JButton();
        uxButton_3_4 = new JButton();
        uxButton_2_4 = new JButton();
        uxButton_3_5 = new JButton();
        uxButton_2_5 = new JButton();
        uxButton_3_6 = new JButton();
        uxButton_2_6 = new JButton();
        uxButton_3_7 = new JButton();
        uxButton_2_7 = new JButton();
        uxButton_4_0 = new JButton();
        uxButton_5_0 = new JButton();
        uxButton_5_1 = new JButton();
        uxButton_4_1 = new JButton();
        uxButton_4_2 = new JButton();
        uxButton_5_2 = new JButton();
        uxButton_5_3 = new JButton();
        uxButton_4_3 = new JButton();
        uxButton_5_4 = new JButton();
        uxButton_4_4 = new JButton();
        uxButton_5_5 = new JButton();
        uxButton_4_5 = new JButton();
        uxButton_5_6 = new JButton();
        uxButton_4_6 = new JButton();
        uxButton_5_7 = new JButton();
        uxButton_4_7 = new JButton();
        uxButton_6_0 = new JButton();
        uxButton_7_0 = new JButton();
        uxButton_7_1 = new JButton();
        uxButton_6_1 = new JButton();
        uxButton_6_2 = new JButton();
        uxButton_7_2 = new JButton();
        uxButton_7_3 = new JButton();
        uxButton_6_3 = new JButton();
        uxButton_7_4 = new JButton();
        uxButton_6_4 = new JButton();
        uxButton_7_5 = new JButton();
        uxButton_6_5 = new JButton();
        uxButton_7_6 = new JButton();
        uxButton_6_6 = new JButton();
        uxButton_7_7 = new JButton();
        uxButton_6_7 = new JButton();
        buttSave = new JButton();
        buttHelp = new JButton();

        // Closing this frame ends the whole application.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setBackground(new Color(204, 204, 204));

        // Font style 1 is bold and 0 is plain, the values of Font.BOLD and Font.PLAIN.
        uxRedPlayerLabel.setFont(new Font("Lucida Grande", 1, 18)); // NOI18N
        uxRedPlayerLabel.setForeground(new Color(255, 0, 0));
        uxRedPlayerLabel.setText("Red Player :");

        uxBlackPlayerLabel1.setFont(new Font("Lucida Grande", 1, 18)); // NOI18N
        uxBlackPlayerLabel1.setText("Black Player :");

        uxRedRemainLabel.setFont(new Font("Lucida Grande", 0, 14)); // NOI18N
        // These starting texts end in two digits because setLabelPieces overwrites exactly the
        // last two characters.
        uxRedRemainLabel.setText("Remaining Pieces : 12");

        uxBlackRemainLabel.setFont(new Font("Lucida Grande", 0, 14)); // NOI18N
        uxBlackRemainLabel.setText("Remaining Pieces : 12");

        uxRedLostLabel.setFont(new Font("Lucida Grande", 0, 14)); // NOI18N
        uxRedLostLabel.setText("Lost Pieces: 00");

        uxBlackLostLabel.setFont(new Font("Lucida Grande", 0, 14)); // NOI18N
        uxBlackLostLabel.setText("Lost Pieces: 00");

        uxCurrentPlayer.setBackground(new Color(255, 255, 255));
        uxCurrentPlayer.setFont(new Font("Lucida Grande", 1, 18)); // NOI18N
        uxCurrentPlayer.setForeground(new Color(255, 0, 0));
        uxCurrentPlayer.setHorizontalAlignment(SwingConstants.CENTER);
        uxCurrentPlayer.setText("Playing");

        time.setFont(new Font("Lucida Grande", 1, 16)); // NOI18N
        time.setHorizontalAlignment(SwingConstants.CENTER);
        time.setText("TIME");

        // Playable square: grey and wired to the handler that passes its coordinates to
        // handleClickAction.
        uxButton_0_0.setBackground(new Color(204, 204, 204));
        uxButton_0_0.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_0_0ActionPerformed(evt);
            }
        });

        // Non-playable square: white and disabled, so it ignores clicks.
        uxButton_0_1.setBackground(new Color(255, 255, 255));
        uxButton_0_1.setEnabled(false);

        uxButton_1_1.setBackground(new Color(204, 204, 204));
        uxButton_1_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_1_1ActionPerformed(evt);
            }
        });

        uxButton_1_0.setBackground(new Color(255, 255, 255));
        uxButton_1_0.setForeground(new Color(255, 255, 255));
        uxButton_1_0.setEnabled(false);

        uxButton_0_2.setBackground(new Color(204, 204, 204));
        uxButton_0_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_0_2ActionPerformed(evt);
            }
        });

        uxButton_1_2.setBackground(new Color(255, 255, 255));
        uxButton_1_2.setForeground(new Color(255, 255, 255));
        uxButton_1_2.setEnabled(false);

        uxButton_1_3.setBackground(new Color(204, 204, 204));
        uxButton_1_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_1_3ActionPerformed(evt);
            }
        });

        uxButton_0_3.setBackground(new Color(255, 255, 255));
        uxButton_0_3.setForeground(new Color(255, 255, 255));
        uxButton_0_3.setEnabled(false);

        uxButton_0_4.setBackground(new Color(204, 204, 204));
        uxButton_0_4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_0_4ActionPerformed(evt);
            }
        });

        uxButton_1_4.setBackground(new Color(255, 255, 255));
        uxButton_1_4.setForeground(new Color(255, 255, 255));
        uxButton_1_4.setEnabled(false);

        uxButton_1_5.setBackground(new Color(204, 204, 204));
        uxButton_1_5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_1_5ActionPerformed(evt);
            }
        });

        uxButton_0_5.setBackground(new Color(255, 255, 255));
        uxButton_0_5.setForeground(new Color(255, 255, 255));
        uxButton_0_5.setEnabled(false);

        uxButton_0_6.setBackground(new Color(204, 204, 204));
        uxButton_0_6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_0_6ActionPerformed(evt);
            }
        });

        uxButton_1_6.setBackground(new Color(255, 255, 255));
        uxButton_1_6.setForeground(new Color(255, 255, 255));
        uxButton_1_6.setEnabled(false);

        uxButton_1_7.setBackground(new Color(204, 204, 204));
        uxButton_1_7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_1_7ActionPerformed(evt);
            }
        });

        uxButton_0_7.setBackground(new Color(255, 255, 255));
        uxButton_0_7.setForeground(new Color(255, 255, 255));
        uxButton_0_7.setEnabled(false);

        uxButton_2_0.setBackground(new Color(204, 204, 204));
        uxButton_2_0.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_2_0ActionPerformed(evt);
            }
        });

        uxButton_3_0.setBackground(new Color(255, 255, 255));
        uxButton_3_0.setForeground(new Color(255, 255, 255));
        uxButton_3_0.setEnabled(false);

        uxButton_3_1.setBackground(new Color(204, 204, 204));
        uxButton_3_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_3_1ActionPerformed(evt);
            }
        });

        uxButton_2_1.setBackground(new Color(255, 255, 255));
        uxButton_2_1.setEnabled(false);

        uxButton_2_2.setBackground(new Color(204, 204, 204));
        uxButton_2_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_2_2ActionPerformed(evt);
            }
        });

        uxButton_3_2.setBackground(new Color(255, 255, 255));
        uxButton_3_2.setForeground(new Color(255, 255, 255));
        uxButton_3_2.setEnabled(false);

        uxButton_3_3.setBackground(new Color(204, 204, 204));
        uxButton_3_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_3_3ActionPerformed(evt);
            }
        });

        uxButton_2_3.setBackground(new Color(255, 255, 255));
        uxButton_2_3.setForeground(new Color(255, 255, 255));
        uxButton_2_3.setEnabled(false);

        uxButton_3_4.setBackground(new Color(255, 255, 255));
        uxButton_3_4.setForeground(new Color(255, 255, 255));
        uxButton_3_4.setEnabled(false);

        uxButton_2_4.setBackground(new Color(204, 204, 204));
        uxButton_2_4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_2_4ActionPerformed(evt);
            }
        });

        uxButton_3_5.setBackground(new Color(204, 204, 204));
        uxButton_3_5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_3_5ActionPerformed(evt);
            }
        });

        uxButton_2_5.setBackground(new Color(255, 255, 255));
        uxButton_2_5.setForeground(new Color(255, 255, 255));
        uxButton_2_5.setEnabled(false);

        uxButton_3_6.setBackground(new Color(255, 255, 255));
        uxButton_3_6.setForeground(new Color(255, 255, 255));
        uxButton_3_6.setEnabled(false);

        uxButton_2_6.setBackground(new Color(204, 204, 204));
        uxButton_2_6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_2_6ActionPerformed(evt);
            }
        });

        uxButton_3_7.setBackground(new Color(204, 204, 204));
        uxButton_3_7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_3_7ActionPerformed(evt);
            }
        });

        uxButton_2_7.setBackground(new Color(255, 255, 255));
        uxButton_2_7.setForeground(new Color(255, 255, 255));
        uxButton_2_7.setEnabled(false);

        uxButton_4_0.setBackground(new Color(204, 204, 204));
        uxButton_4_0.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_4_0ActionPerformed(evt);
            }
        });

        uxButton_5_0.setBackground(new Color(255, 255, 255));
        uxButton_5_0.setForeground(new Color(255, 255, 255));
        uxButton_5_0.setEnabled(false);

        uxButton_5_1.setBackground(new Color(204, 204, 204));
        uxButton_5_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_5_1ActionPerformed(evt);
            }
        });

        uxButton_4_1.setBackground(new Color(255, 255, 255));
        uxButton_4_1.setEnabled(false);

        uxButton_4_2.setBackground(new Color(204, 204, 204));
        uxButton_4_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_4_2ActionPerformed(evt);
            }
        });

        uxButton_5_2.setBackground(new Color(255, 255, 255));
        uxButton_5_2.setForeground(new Color(255, 255, 255));
        uxButton_5_2.setEnabled(false);

        uxButton_5_3.setBackground(new Color(204, 204, 204));
        uxButton_5_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_5_3ActionPerformed(evt);
            }
        });

        uxButton_4_3.setBackground(new Color(255, 255, 255));
        uxButton_4_3.setForeground(new Color(255, 255, 255));
        uxButton_4_3.setEnabled(false);

        uxButton_5_4.setBackground(new Color(255, 255, 255));
        uxButton_5_4.setForeground(new Color(255, 255, 255));
        uxButton_5_4.setEnabled(false);

        uxButton_4_4.setBackground(new Color(204, 204, 204));
        uxButton_4_4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_4_4ActionPerformed(evt);
            }
        });

        uxButton_5_5.setBackground(new Color(204, 204, 204));
        uxButton_5_5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_5_5ActionPerformed(evt);
            }
        });

        uxButton_4_5.setBackground(new Color(255, 255, 255));
        uxButton_4_5.setForeground(new Color(255, 255, 255));
        uxButton_4_5.setEnabled(false);

        uxButton_5_6.setBackground(new Color(255, 255, 255));
        uxButton_5_6.setForeground(new Color(255, 255, 255));
        uxButton_5_6.setEnabled(false);

        uxButton_4_6.setBackground(new Color(204, 204, 204));
        uxButton_4_6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_4_6ActionPerformed(evt);
            }
        });

        uxButton_5_7.setBackground(new Color(204, 204, 204));
        uxButton_5_7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_5_7ActionPerformed(evt);
            }
        });

        uxButton_4_7.setBackground(new Color(255, 255, 255));
        uxButton_4_7.setForeground(new Color(255, 255, 255));
        uxButton_4_7.setEnabled(false);

        uxButton_6_0.setBackground(new Color(204, 204, 204));
        uxButton_6_0.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_6_0ActionPerformed(evt);
            }
        });

        uxButton_7_0.setBackground(new Color(255, 255, 255));
        uxButton_7_0.setForeground(new Color(255, 255, 255));
        uxButton_7_0.setEnabled(false);

        uxButton_7_1.setBackground(new Color(204, 204, 204));
        uxButton_7_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_7_1ActionPerformed(evt);
            }
        });

        uxButton_6_1.setBackground(new Color(255, 255, 255));
        uxButton_6_1.setEnabled(false);

        uxButton_6_2.setBackground(new Color(204, 204, 204));
        uxButton_6_2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_6_2ActionPerformed(evt);
            }
        });

        uxButton_7_2.setBackground(new Color(255, 255, 255));
        uxButton_7_2.setForeground(new Color(255, 255, 255));
        uxButton_7_2.setEnabled(false);

        uxButton_7_3.setBackground(new Color(204, 204, 204));
        uxButton_7_3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_7_3ActionPerformed(evt);
            }
        });

        uxButton_6_3.setBackground(new Color(255, 255, 255));
        uxButton_6_3.setForeground(new Color(255, 255, 255));
        uxButton_6_3.setEnabled(false);

        uxButton_7_4.setBackground(new Color(255, 255, 255));
        uxButton_7_4.setForeground(new Color(255, 255, 255));
        uxButton_7_4.setEnabled(false);

        uxButton_6_4.setBackground(new Color(204, 204, 204));
        uxButton_6_4.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_6_4ActionPerformed(evt);
            }
        });

        uxButton_7_5.setBackground(new Color(204, 204, 204));
        uxButton_7_5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_7_5ActionPerformed(evt);
            }
        });

        uxButton_6_5.setBackground(new Color(255, 255, 255));
        uxButton_6_5.setForeground(new Color(255, 255, 255));
        uxButton_6_5.setEnabled(false);

        uxButton_7_6.setBackground(new Color(255, 255, 255));
        uxButton_7_6.setForeground(new Color(255, 255, 255));
        uxButton_7_6.setEnabled(false);

        uxButton_6_6.setBackground(new Color(204, 204, 204));
        uxButton_6_6.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_6_6ActionPerformed(evt);
            }
        });

        uxButton_7_7.setBackground(new Color(204, 204, 204));
        uxButton_7_7.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_7_7ActionPerformed(evt);
            }
        });

        uxButton_6_7.setBackground(new Color(255, 255, 255));
        uxButton_6_7.setForeground(new Color(255, 255, 255));
        uxButton_6_7.setEnabled(false);

        // The save and help buttons sit in one row below the board.
        buttSave.setText("save");
        buttSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSaveActionPerformed(evt);
            }
        });

        buttHelp.setText("help !");
        buttHelp.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttHelpActionPerformed(evt);
            }
        });

        // Uses the GroupLayout of the org.jdesktop.layout library: each square is fixed at 80 by
        // 80 pixels with zero gaps between them, the squares are grouped in 2 by 2 blocks, and a
        // column on the left holds the player labels, time and current player.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(18, 18, 18)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createParallelGroup(GroupLayout.LEADING, false)
                                .add(uxRedPlayerLabel, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                                .add(uxBlackPlayerLabel1, GroupLayout.PREFERRED_SIZE, 133, GroupLayout.PREFERRED_SIZE)
                                .add(uxBlackRemainLabel, GroupLayout.DEFAULT_SIZE, 160, Short.MAX_VALUE)
                                .add(uxBlackLostLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                                .add(uxRedLostLabel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                            .add(2, uxRedRemainLabel, GroupLayout.PREFERRED_SIZE, 160, GroupLayout.PREFERRED_SIZE)
                            .add(uxCurrentPlayer, GroupLayout.PREFERRED_SIZE, 152, GroupLayout.PREFERRED_SIZE))
                        .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
                    .add(2, layout.createSequentialGroup()
                        .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                        .add(time, GroupLayout.PREFERRED_SIZE, 262, GroupLayout.PREFERRED_SIZE)
                        .add(18, 18, 18)))
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
                    .add(layout.createParallelGroup(GroupLayout.LEADING)
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_0_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_0_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_1_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_1_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(0, 0, 0)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_0_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_0_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_1_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_1_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(0, 0, 0)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_0_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_0_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_1_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_1_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(0, 0, 0)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_0_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_0_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_1_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_1_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
                        .add(layout.createSequentialGroup()
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_2_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_2_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_3_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_3_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(0, 0, 0)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_2_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_2_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_3_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_3_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(0, 0, 0)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_2_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_2_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_3_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_3_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(0, 0, 0)
                            .add(layout.createParallelGroup(GroupLayout.TRAILING)
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_2_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_2_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(layout.createSequentialGroup()
                                    .add(uxButton_3_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(0, 0, 0)
                                    .add(uxButton_3_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(uxButton_4_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_4_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(uxButton_5_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_5_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, 0)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(uxButton_4_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_4_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(uxButton_5_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_5_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, 0)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(uxButton_4_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_4_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(uxButton_5_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_5_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, 0)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(uxButton_4_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_4_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(uxButton_5_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_5_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(uxButton_6_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_6_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(uxButton_7_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_7_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, 0)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(uxButton_6_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_6_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(uxButton_7_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_7_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, 0)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(uxButton_6_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_6_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(uxButton_7_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_7_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                        .add(0, 0, 0)
                        .add(layout.createParallelGroup(GroupLayout.TRAILING)
                            .add(layout.createSequentialGroup()
                                .add(uxButton_6_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_6_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                            .add(layout.createSequentialGroup()
                                .add(uxButton_7_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                .add(0, 0, 0)
                                .add(uxButton_7_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))))
                .add(59, 59, 59))
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(buttSave)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttHelp)
                .addContainerGap(GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))
        );
        // Vertical arrangement to match: a 58-pixel top margin, rows of squares with no gaps, the
        // side column stacking red labels, time, current player and black labels, and the save and
        // help buttons in one row below.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(58, 58, 58)
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_0_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_0_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_1_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_1_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_0_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_0_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_1_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_1_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_0_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_0_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_1_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_1_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_0_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_0_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_1_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_1_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_2_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_2_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_3_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_3_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_2_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_2_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_3_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_3_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_2_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_2_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_3_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_3_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_2_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_2_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_3_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_3_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
                        .add(0, 0, 0)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_4_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_4_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_5_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_5_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_4_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_4_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_5_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_5_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_4_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_4_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_5_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_5_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_4_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_4_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_5_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_5_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
                        .add(0, 0, 0)
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_6_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_6_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_7_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_7_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_6_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_6_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_7_2, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_7_3, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_6_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_6_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_7_4, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_7_5, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                            .add(layout.createSequentialGroup()
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_6_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_6_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_7_6, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_7_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))))
                    .add(layout.createSequentialGroup()
                        .add(uxRedPlayerLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(uxRedRemainLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(uxRedLostLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .add(137, 137, 137)
                        .add(time)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(uxCurrentPlayer, GroupLayout.PREFERRED_SIZE, 28, GroupLayout.PREFERRED_SIZE)
                        .add(81, 81, 81)
                        .add(uxBlackPlayerLabel1, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(uxBlackRemainLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.RELATED)
                        .add(uxBlackLostLabel, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)))
                .addPreferredGap(LayoutStyle.RELATED, 11, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                    .add(buttSave)
                    .add(buttHelp))
                .addContainerGap())
        );
        // Sizes the frame to the preferred sizes fixed by the layout above.
        pack();
    }

    /**
     * Each enabled square forwards its own row and column to handleClickAction; there is one
     * handler per playable square and none for the disabled ones.
     */
    private void uxButton_0_0ActionPerformed(ActionEvent evt) {
        handleClickAction(0,0);
    }

    private void uxButton_0_2ActionPerformed(ActionEvent evt) {
        handleClickAction(0,2);
    }

    private void uxButton_0_4ActionPerformed(ActionEvent evt) {
        handleClickAction(0,4);
    }

    private void uxButton_0_6ActionPerformed(ActionEvent evt) {
        handleClickAction(0,6);
    }

    private void uxButton_1_1ActionPerformed(ActionEvent evt) {
        handleClickAction(1,1);
    }

    private void uxButton_1_3ActionPerformed(ActionEvent evt) {
        handleClickAction(1,3);
    }

    private void uxButton_1_5ActionPerformed(ActionEvent evt) {
        handleClickAction(1,5);
    }

    private void uxButton_1_7ActionPerformed(ActionEvent evt) {
        handleClickAction(1,7);
    }

    private void uxButton_2_0ActionPerformed(ActionEvent evt) {
        handleClickAction(2,0);
    }

    private void uxButton_2_2ActionPerformed(ActionEvent evt) {
        handleClickAction(2,2);
    }

    private void uxButton_2_4ActionPerformed(ActionEvent evt) {
        handleClickAction(2,4);
    }

    private void uxButton_2_6ActionPerformed(ActionEvent evt) {
        handleClickAction(2,6);
    }

    private void uxButton_3_1ActionPerformed(ActionEvent evt) {
        handleClickAction(3,1);
    }

    private void uxButton_3_3ActionPerformed(ActionEvent evt) {
        handleClickAction(3,3);
    }

    private void uxButton_3_5ActionPerformed(ActionEvent evt) {
        handleClickAction(3,5);
    }

    private void uxButton_3_7ActionPerformed(ActionEvent evt) {
        handleClickAction(3,7);
    }

    private void uxButton_4_0ActionPerformed(ActionEvent evt) {
        handleClickAction(4,0);
    }

    private void uxButton_4_2ActionPerformed(ActionEvent evt) {
        handleClickAction(4,2);
    }

    private void uxButton_4_4ActionPerformed(ActionEvent evt) {
        handleClickAction(4,4);
    }

    private void uxButton_4_6ActionPerformed(ActionEvent evt) {
        handleClickAction(4,6);
    }

    private void uxButton_5_1ActionPerformed(ActionEvent evt) {
        handleClickAction(5,1);
    }

    private void uxButton_5_3ActionPerformed(ActionEvent evt) {
        handleClickAction(5,3);
    }

    private void uxButton_5_5ActionPerformed(ActionEvent evt) {
        handleClickAction(5,5);
    }

    private void uxButton_5_7ActionPerformed(ActionEvent evt) {
        handleClickAction(5,7);
    }

    private void uxButton_6_0ActionPerformed(ActionEvent evt) {
        handleClickAction(6,0);
    }

    private void uxButton_6_2ActionPerformed(ActionEvent evt) {
        handleClickAction(6,2);
    }

    private void uxButton_6_4ActionPerformed(ActionEvent evt) {
        handleClickAction(6,4);
    }

    private void uxButton_6_6ActionPerformed(ActionEvent evt) {
        handleClickAction(6,6);
    }

    private void uxButton_7_1ActionPerformed(ActionEvent evt) {
        handleClickAction(7,1);
    }

    private void uxButton_7_3ActionPerformed(ActionEvent evt) {
        handleClickAction(7,3);
    }

    private void uxButton_7_5ActionPerformed(ActionEvent evt) {
        handleClickAction(7,5);
    }

    private void uxButton_7_7ActionPerformed(ActionEvent evt) {
        handleClickAction(7,7);
    }

    /**
     * Opens a separate save window and hands it the current game; this frame stays open.
     */
    private void buttSaveActionPerformed(ActionEvent evt) {
        SaveGame svg = new SaveGame();
        svg.setInst(_game);
        svg.setVisible(true);
    }

    /**
     * Clears highlights, calls getEvaluation with one board snapshot, then paints in green each
     * row, column pair of the array returned by getHelp for another snapshot.
     */
    private void buttHelpActionPerformed(ActionEvent evt) {
        this.deleteBorders();
        _game.getEvaluation(getTheBoard());
        int[] help = _game.getHelp(getTheBoard());
        // Reads pairs like displayHelpContents but from index 0: [5,1,4,2] marks (5,1) and (4,2);
        // a trailing odd value fails the i + 1 < length test and is skipped.
        for(int i=0; i+1<help.length; i++){
            colorField('x', help[i++], help[i]);
        }
      
    }


    public static void main(String args[]) {
        try {
            // Selects the Nimbus look and feel when it is installed and keeps the default
            // otherwise; any failure is logged and startup goes on.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(GameBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(GameBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(GameBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(GameBoard.class.getName()).log(Level.SEVERE, null, ex);
        }
        
        // The frame is created and shown on the event dispatch thread; initializeBoard is not
        // called here, so this frame has no game, grid array or pieces.
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new GameBoard().setVisible(true);
            }
        });
    }
}
