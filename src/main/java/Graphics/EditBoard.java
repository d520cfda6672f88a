/*
 * Builds a checkers position editor window with a grid of 64 buttons. Only the 32 squares whose
 * row plus column is even get click listeners; the others are white and disabled. Choosing a
 * palette button stores a piece name in _nameOfTheCursor and swaps the mouse cursor for that
 * piece's image. A later click on a playable square paints the matching icon onto it, or clears it
 * when the name is "empty". The position is kept only in the button icons, and getTheBoard
 * rebuilds an 8 by 8 char grid by comparing each icon by reference with the four loaded ImageIcon
 * fields. The constructor must run initComponents before initializeBoard, and setCheckers must be
 * called before EXIT is used.
 */
package Graphics;

import checkers.Checkers;
import checkers.fileIO;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Image;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.jdesktop.layout.GroupLayout;
import org.jdesktop.layout.LayoutStyle;

/**
 * Extends JFrame directly, so the window, its layout and all editing state live in one object. The
 * class keeps no separate board array: every read of the position goes back to the buttons' icons.
 */
public class EditBoard extends javax.swing.JFrame {

    /**
     * Row-major lookup of the 64 board buttons as [row][col], with row 0 drawn at the top and
     * column 0 at the left. It stays null until initButtonfield runs, so drawBoard,
     * pieceAtPosition, getTheBoard and every click handler depend on that call having happened
     * first.
     */
    private javax.swing.JButton[][] _buttField;
    
    /**
     * Icons placed both on squares and on the palette buttons. pieceAtPosition recognises a piece
     * only while a button holds one of these exact instances. If a field is replaced by a new
     * ImageIcon, even one built from the same file, squares painted before the change read as 'n'.
     */
    private ImageIcon _blackMan;
    private ImageIcon _blackKing;
    private ImageIcon _redMan;
    private ImageIcon _redKing;
    
    private ImageIcon _pick;

    /**
     * The same piece files decoded through ImageIO as plain Image objects. In this class they are
     * read only by handlePickUpAction, to build the custom cursors.
     */
    private Image _redMPickMan;
    private Image _blackPickMan;

    /**
     * King cursor images, filled by the last two ImageIO reads. If an earlier read throws, these
     * two fields stay null.
     */
    private Image _redPickKing;
    private Image _blackPickKing;
    
    /**
     * Name of the piece the next square click will place: redMan, redKing, blackMan, blackKing or
     * empty. Because it starts as empty, a click on a square before any palette choice clears that
     * square.
     */
    private String _nameOfTheCursor = "empty";
    
    /**
     * Folder prefix for every image file. Relative paths starting with ./ resolve against the
     * process working directory, not the class location, so the program has to be started from the
     * folder that contains graphicMaterial.
     */
    private String _graphicPath = "./graphicMaterial/";
    
    /**
     * Owning Checkers object, supplied through setCheckers. The EXIT handler calls Back on it, so
     * it must be set before that button is pressed.
     */
    private Checkers _mainClass;
    
    /**
     * The order matters: initComponents creates the uxButton fields that initButtonfield copies
     * into _buttField. If the two calls were swapped, the grid would hold nulls and drawBoard
     * would throw a NullPointerException on its first setOpaque call.
     */
    public EditBoard() {
        initComponents();
        initializeBoard();
    }
    
    /**
     * Only stores the reference. Showing or hiding this window is left to the caller.
     */
    public void setCheckers(Checkers checkers) {
        _mainClass = checkers;
    }
    
    /**
     * Runs its steps in dependency order: the grid array is filled before drawBoard walks it, and
     * the icons are loaded before initEditButts hands them to the palette. Calling this again
     * later reloads the icons as new instances, so pieces already on squares would then read as
     * 'n' in getTheBoard.
     */
    public void initializeBoard() {
        setDefCursor();
        initButtonfield();
        drawBoard();
        // All ImageIcon fields are assigned before any ImageIO read. An IOException therefore
        // still leaves the palette with its icons, while the Image fields after the failing read
        // stay null.
        try {
            loadImagePieces();
        } catch (IOException ex) {
            // The failure is only logged, and construction continues to initEditButts, so the
            // window still opens when a cursor image cannot be read.
            Logger.getLogger(EditBoard.class.getName()).log(Level.SEVERE, null, ex);
        }
        initEditButts();
    }
    
    /**
     * Shows each piece on its palette button using the same ImageIcon instances that
     * handlePutDownAction places on squares. editEmpty is given neither an icon nor text here.
     */
    public void initEditButts() {
        editRedP.setIcon(_redMan);
        editRedK.setIcon(_redKing);
        editBlackP.setIcon(_blackMan);
        editBlackK.setIcon(_blackKing);
    }
    
    /**
     * Removing the icon is what makes a square empty, because pieceAtPosition maps a null icon to
     * 'n'. Clear All and the fallback branch of handlePutDownAction both use this method.
     */
    public void setGameFieldDefault(int row, int col) {
        _buttField[row][col].setIcon(null);
    }
      
    /**
     * Sets the cursor on the root pane, where handlePickUpAction also sets its piece cursors, so
     * each call replaces whatever the other set last.
     */
    private void setDefCursor() {
        getRootPane().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
    }
    
    /**
     * Reads each piece file twice: once as an ImageIcon for buttons and once through ImageIO.read
     * for cursors. The ImageIcon constructor does not throw when a file is missing, while
     * ImageIO.read throws an IOException when a file cannot be read. Only the second group can
     * make this method fail.
     */
    public void loadImagePieces() throws IOException {
        
        _pick = new ImageIcon(_graphicPath +"pick.png");
        _blackMan = new ImageIcon(_graphicPath +"blackMan.png");
        _blackKing = new ImageIcon(_graphicPath +"blackKing.png");
        _redMan = new ImageIcon(_graphicPath +"redMan.png");
        _redKing = new ImageIcon(_graphicPath +"redKing.png");
        
        // The order of these reads decides which Image fields get filled if one throws. For
        // example, a failure on redKing.png leaves _redPickKing and _blackPickKing null, while
        // _redMPickMan and _blackPickMan are already set.
        _redMPickMan = ImageIO.read(new File(_graphicPath + "redMan.png"));
        _blackPickMan = ImageIO.read(new File(_graphicPath +"blackMan.png"));
        _redPickKing = ImageIO.read(new File(_graphicPath +"redKing.png"));   
        _blackPickKing = ImageIO.read(new File(_graphicPath +"blackKing.png"));
    }
    
    /**
     * Copies the 64 individually declared buttons into a 2D array so the rest of the class can
     * address squares by number. Field uxButton_r_c goes to [r][c], and a new 8 by 8 array
     * replaces any earlier one on each call.
     */
    public void initButtonfield() {

        _buttField = new javax.swing.JButton[8][8];
        
        // i is the column cursor: each post-increment stores one button and moves one column
        // right. The line order within a row therefore sets the column; swapping two lines would
        // swap those squares' coordinates.
        int i = 0;
        _buttField[0][i++] = uxButton_0_0;
        _buttField[0][i++] = uxButton_0_1;
        _buttField[0][i++] = uxButton_0_2;
        _buttField[0][i++] = uxButton_0_3;
        _buttField[0][i++] = uxButton_0_4;
        _buttField[0][i++] = uxButton_0_5;
        _buttField[0][i++] = uxButton_0_6;
        _buttField[0][i++] = uxButton_0_7;
        
        // The reset before each row is required. Without it the next row would start at column
        // index 8 and throw an ArrayIndexOutOfBoundsException on its first assignment.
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
    
    /**
     * Applies the same styling to all 64 buttons, light and dark alike. Making them opaque with no
     * border lets each button paint its background colour from initComponents as a flat square. A
     * centered horizontal text position puts any text over the icon rather than beside it.
     */
    public void drawBoard() {
        for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                _buttField[r][c].setOpaque(true);
                _buttField[r][c].setBorderPainted(false);   
                _buttField[r][c].setHorizontalTextPosition(SwingConstants.CENTER);
            }
        }        
    }
    
    /**
     * Records the choice first, so even an unrecognised name is stored; handlePutDownAction then
     * treats it as empty. Each known name builds a new custom cursor from its Image, with the
     * hotspot at pixel (10, 10) of that image. Any other name, empty included, restores the
     * default arrow.
     */
    private void handlePickUpAction(String piece) {
        final Toolkit toolkit = Toolkit.getDefaultToolkit();
        Cursor c;
        _nameOfTheCursor = piece;
        
        // Matching uses equals on exact, case-sensitive strings. These must agree with the
        // literals passed by the palette handlers and with those tested in handlePutDownAction.
        if (piece.equals("redMan")) {
            // Example: editRedP passes "redMan", this branch runs, and the cursor becomes the red
            // man image with its hotspot 10 pixels right and 10 pixels down from the image corner.
            c = toolkit.createCustomCursor(_redMPickMan , new Point(10, 10), "redMan");
        } else if (piece.equals("redKing")) {
            c = toolkit.createCustomCursor(_redPickKing , new Point(10, 10), "redKing");
        } else if (piece.equals("blackMan")) {
            c = toolkit.createCustomCursor(_blackPickMan , new Point(10, 10), "blackMan");
        } else if (piece.equals("blackKing")) {
            c = toolkit.createCustomCursor(_blackPickKing , new Point(10, 10), "blackKing");
        } else {
            // Reached for "empty" and for any name not listed above, giving the normal arrow.
            c = Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR);
        }
        // Set on the root pane so the cursor shows across the whole window, including child
        // buttons that set no cursor of their own. It stays until another palette button is
        // chosen.
        getRootPane().setCursor(c);
    }

    /**
     * Places a piece by giving the square's button the matching shared ImageIcon. The selection is
     * not reset afterwards, so repeated clicks stamp the same piece on several squares. Example:
     * after editBlackK, a click on (5, 3) puts _blackKing there, and getTheBoard later reports 'B'
     * at [5][3].
     */
    private void handlePutDownAction(int row, int col) {
        // No check is made for a piece already on the square; the new icon simply replaces the old
        // one.
        if (_nameOfTheCursor.equals("redMan")) {
            _buttField[row][col].setIcon(_redMan);
        } else if (_nameOfTheCursor.equals("redKing")) {
            _buttField[row][col].setIcon(_redKing);
        } else if (_nameOfTheCursor.equals("blackMan")) {
            _buttField[row][col].setIcon(_blackMan);
        } else if (_nameOfTheCursor.equals("blackKing")) {
            _buttField[row][col].setIcon(_blackKing);
        } else {
            // Covers "empty" and any other stored name: the square is cleared instead of left
            // unchanged.
            setGameFieldDefault(row, col);
        }
    }
    
    /**
     * Single route for every square listener, so a change to what a square click does belongs here
     * rather than in each per-square handler.
     */
    private void handleClickAction(int row, int col) {
        handlePutDownAction(row,col);
    }

    /**
     * Promotes pieces by swapping icons: a red man found on row 0 becomes _redKing and a black man
     * on row 7 becomes _blackKing. The next pieceAtPosition read of that square then gives 'R' or
     * 'B' instead of 'r' or 'b'.
     */
    private void testForKings() {
        // Walks all eight columns of both edge rows. Light squares hold no icon, read 'n' and are
        // left alone.
        for (int i = 0; i < 8; i++) {
            //red king row
            if (pieceAtPosition(0, i) == 'r') {
                _buttField[0][i].setIcon(_redKing);
            }
            
            //black king row
            if (pieceAtPosition(7, i) == 'b') {
                _buttField[7][i].setIcon(_blackKing);
            }
        }
    }

    /**
     * Recovers the piece by reference comparison (==) of the button's icon, not by image content.
     * A square reads 'r', 'b', 'R' or 'B' only while it holds one of the four field instances;
     * anything else, null included, yields 'n'. Lowercase letters are men and uppercase letters
     * are kings.
     */
    private char pieceAtPosition(int row, int col) {
        char piece;

        if (_buttField[row][col].getIcon() == _redMan) {
            piece = 'r';
        } else if (_buttField[row][col].getIcon() == _blackMan) {
            piece = 'b';
        } else if (_buttField[row][col].getIcon() == _redKing) {
            piece = 'R';
        } else if (_buttField[row][col].getIcon() == _blackKing) {
            piece = 'B';
        } else {
            // 'n' covers both a cleared square and a light square that never receives an icon.
            piece = 'n';
        }
        return piece;
    }
    
    /**
     * Builds a fresh array on each call from the icons at that moment, so later edits do not
     * change an array already returned. Example: with only a red man on (2, 0), the result has 'r'
     * at [2][0] and 'n' in the other 63 cells.
     */
    public char[][] getTheBoard() {
        char[][] board = new char[8][8];
        
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 8; j++) {
                // Light squares are included too. The handlers here never give them icons, so they
                // always come out as 'n'.
                board[i][j] = pieceAtPosition(i, j);
            }
        }
        return board;
    }
    
    
    /**
     * Creates every component, wires the listeners, builds both GroupLayouts, then packs the
     * window. It must finish before initButtonfield runs, since that method reads the uxButton
     * fields created here.
     */
    private void initComponents() {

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
        // The side panel and its eight buttons are created here, alongside the squares, so the
        // layout code below can place every component.
        jPanel1 = new JPanel();
        editRedP = new JButton();
        editRedK = new JButton();
        editEmpty = new JButton();
        editBlackK = new JButton();
        editBlackP = new JButton();
        butClear = new JButton();
        buttSave = new JButton();
        butExit = new JButton();

        // Closing the window from the title bar ends the whole JVM, unlike EXIT, which goes
        // through Checkers.Back.
        setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        setBackground(new Color(204, 204, 204));

        // Gray squares (204, 204, 204) are the playable ones. Each gets a listener that forwards
        // its own row and column. This form holds for every square whose row plus column is even,
        // for example (0, 0), (1, 1) and (3, 5).
        uxButton_0_0.setBackground(new Color(204, 204, 204));
        uxButton_0_0.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_0_0ActionPerformed(evt);
            }
        });

        // White squares are disabled, so Swing delivers no action events from them and they need
        // no listener. Every square with an odd row plus column, such as (0, 1) and (3, 4), is set
        // up this way.
        uxButton_0_1.setBackground(new Color(255, 255, 255));
        uxButton_0_1.setEnabled(false);

        uxButton_1_1.setBackground(new Color(204, 204, 204));
        uxButton_1_1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                uxButton_1_1ActionPerformed(evt);
            }
        });

        uxButton_1_0.setBackground(new Color(255, 255, 255));
        // The foreground colour affects only button text, and the board squares are given none, so
        // it has no visible effect on the empty squares.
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

        // From here the blocks appear out of row order, for example (3, 4) before (2, 4). Each
        // block sets its own colour and state independently, so the order has no effect.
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

        // Rows 4 to 7 repeat the same even-sum rule: (4, 0) is playable, while (4, 1) is white and
        // disabled.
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

        // The five palette listeners only change the selected piece and the cursor; none of them
        // touches the board.
        editRedP.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                editRedPActionPerformed(evt);
            }
        });

        editRedK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                editRedKActionPerformed(evt);
            }
        });

        // The empty palette button selects clearing: the default cursor plus square clicks that
        // remove icons.
        editEmpty.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                editEmptyActionPerformed(evt);
            }
        });

        editBlackK.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                editBlackKActionPerformed(evt);
            }
        });

        editBlackP.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                editBlackPActionPerformed(evt);
            }
        });

        // The three command buttons get text labels; the palette buttons are identified only by
        // their icons.
        butClear.setText("Clear All");
        butClear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butClearActionPerformed(evt);
            }
        });

        buttSave.setText("SAVE");
        buttSave.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttSaveActionPerformed(evt);
            }
        });

        butExit.setText("EXIT");
        butExit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                butExitActionPerformed(evt);
            }
        });

        // The palette column starts 39 px from the panel's left edge, and each palette button is
        // fixed at 80 px wide to match a board square.
        GroupLayout jPanel1Layout = new GroupLayout(jPanel1);
        jPanel1.setLayout(jPanel1Layout);
        // SAVE, Clear All and EXIT sit in a non-resizable parallel group whose members may stretch
        // to Short.MAX_VALUE. This makes all three as wide as the widest of them, 31 px in from
        // the panel edge.
        jPanel1Layout.setHorizontalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(39, 39, 39)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
                            .add(editEmpty, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .add(editBlackK, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .add(editBlackP, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .add(editRedP, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                            .add(editRedK, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))
                    .add(jPanel1Layout.createSequentialGroup()
                        .add(31, 31, 31)
                        .add(jPanel1Layout.createParallelGroup(GroupLayout.LEADING, false)
                            .add(buttSave, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(butClear, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                            .add(butExit, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE))))
                .addContainerGap(36, Short.MAX_VALUE))
        );
        // Palette buttons stack at 80 px each with related gaps. The gap before Clear All is at
        // least 113 px and can grow, which keeps the three command buttons at the bottom of the
        // panel when the window gets taller.
        jPanel1Layout.setVerticalGroup(
            jPanel1Layout.createParallelGroup(GroupLayout.LEADING)
            .add(jPanel1Layout.createSequentialGroup()
                .addContainerGap()
                .add(editRedP, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(editRedK, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(editBlackP, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(editBlackK, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(editEmpty, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, 113, Short.MAX_VALUE)
                .add(butClear)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(buttSave)
                .addPreferredGap(LayoutStyle.RELATED)
                .add(butExit)
                .addContainerGap())
        );

        // GroupLayout needs every component in both the horizontal and the vertical group. A
        // component placed in only one of them makes the layout throw when the frame is laid out,
        // so a new button must be added to both.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        // Squares are 80 px wide and joined by zero gaps (add(0, 0, 0)), so one board row spans
        // 640 px. The side panel sits at the left, a flexible gap separates it from the board, and
        // a fixed 59 px margin follows on the right. The nested groups of 2 by 2 squares only line
        // the columns up; any square added must keep the 80 px size to stay aligned.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .addContainerGap()
                .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.RELATED, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .add(layout.createParallelGroup(GroupLayout.TRAILING)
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
                                .add(uxButton_7_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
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
                                    .add(uxButton_3_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))))
                .add(59, 59, 59))
        );
        // The top two rows start 58 px below the frame edge, and the row pairs then follow with
        // zero gaps. That gives a 640 px board from 58 px down to 698 px. BASELINE groups keep the
        // squares within each row level, and a gap of at least 41 px follows the board.
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.LEADING)
            .add(layout.createSequentialGroup()
                .add(layout.createParallelGroup(GroupLayout.LEADING)
                    .add(layout.createSequentialGroup()
                        .add(layout.createParallelGroup(GroupLayout.LEADING)
                            .add(layout.createSequentialGroup()
                                .add(58, 58, 58)
                                .add(layout.createParallelGroup(GroupLayout.LEADING)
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
                                            .add(uxButton_1_7, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)))))
                            .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                                .add(58, 58, 58)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_0_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_0_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))
                                .add(0, 0, 0)
                                .add(layout.createParallelGroup(GroupLayout.BASELINE)
                                    .add(uxButton_1_0, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE)
                                    .add(uxButton_1_1, GroupLayout.PREFERRED_SIZE, 80, GroupLayout.PREFERRED_SIZE))))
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
                    .add(GroupLayout.TRAILING, layout.createSequentialGroup()
                        .addContainerGap()
                        .add(jPanel1, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(41, Short.MAX_VALUE))
        );

        // pack sizes the frame to the preferred sizes given above; without it the frame would open
        // with no usable size.
        pack();
    }

    /**
     * Each handler hardcodes coordinates matching its uxButton_r_c name. A copy with a mismatched
     * pair would place the piece on a different square than the one clicked.
     */
    private void uxButton_0_0ActionPerformed(ActionEvent evt) {
        handleClickAction(0, 0);
    }
    
    private void uxButton_0_2ActionPerformed(ActionEvent evt) {
        handleClickAction(0, 2);
    }
    
    private void uxButton_0_4ActionPerformed(ActionEvent evt) {
        handleClickAction(0, 4);
    }

    private void uxButton_0_6ActionPerformed(ActionEvent evt) {
        handleClickAction(0, 6);
    }
    
    private void uxButton_1_1ActionPerformed(ActionEvent evt) {
        handleClickAction(1, 1);
    }
    
    private void uxButton_1_3ActionPerformed(ActionEvent evt) {
        handleClickAction(1, 3);
    }
    
    private void uxButton_1_5ActionPerformed(ActionEvent evt) {
        handleClickAction(1, 5);
    }
    
    private void uxButton_1_7ActionPerformed(ActionEvent evt) {
        handleClickAction(1, 7);
    }
    
    private void uxButton_2_0ActionPerformed(ActionEvent evt) {
        handleClickAction(2, 0);
    }
    
    private void uxButton_2_2ActionPerformed(ActionEvent evt) {
        handleClickAction(2, 2);
    }
    
    private void uxButton_2_4ActionPerformed(ActionEvent evt) {
        handleClickAction(2, 4);
    }
    
    private void uxButton_2_6ActionPerformed(ActionEvent evt) {
        handleClickAction(2, 6);
    }
    
    private void uxButton_3_1ActionPerformed(ActionEvent evt) {
        handleClickAction(3, 1);
    }
    
    private void uxButton_3_3ActionPerformed(ActionEvent evt) {
        handleClickAction(3, 3);
    }
    
    private void uxButton_3_5ActionPerformed(ActionEvent evt) {
        handleClickAction(3, 5);
    }
    
    private void uxButton_3_7ActionPerformed(ActionEvent evt) {
        handleClickAction(3, 7);
    }
    
    /**
     * Only the even-sum squares have handlers; for example, (4, 0) has one and (4, 1) does not,
     * since its button is disabled.
     */
    private void uxButton_4_0ActionPerformed(ActionEvent evt) {
        handleClickAction(4, 0);
    }
    
    private void uxButton_4_2ActionPerformed(ActionEvent evt) {
        handleClickAction(4, 2);
    }
    
    private void uxButton_4_4ActionPerformed(ActionEvent evt) {
        handleClickAction(4, 4);
    }

    private void uxButton_4_6ActionPerformed(ActionEvent evt) {
        handleClickAction(4, 6);
    }
    
    private void uxButton_5_1ActionPerformed(ActionEvent evt) {
        handleClickAction(5, 1);
    }
    
    private void uxButton_5_3ActionPerformed(ActionEvent evt) {
        handleClickAction(5, 3);
    }

    private void uxButton_5_5ActionPerformed(ActionEvent evt) {
        handleClickAction(5, 5);                   
    }                                           
    
    private void uxButton_5_7ActionPerformed(ActionEvent evt) {
        handleClickAction(5, 7);
    }
    
    private void uxButton_6_0ActionPerformed(ActionEvent evt) {
        handleClickAction(6, 0);
    }
    
    private void uxButton_6_2ActionPerformed(ActionEvent evt) {
        handleClickAction(6, 2);
    }
    
    private void uxButton_6_4ActionPerformed(ActionEvent evt) {
        handleClickAction(6, 4);                   
    }
    
    private void uxButton_6_6ActionPerformed(ActionEvent evt) {
        handleClickAction(6, 6);
    }
    
    private void uxButton_7_1ActionPerformed(ActionEvent evt) {
        handleClickAction(7, 1);
    }
    
    private void uxButton_7_3ActionPerformed(ActionEvent evt) {
        handleClickAction(7, 3);
    }
    
    private void uxButton_7_5ActionPerformed(ActionEvent evt) {
        handleClickAction(7, 5);
    }
    
    /**
     * The last playable square, at the bottom right. Together with (0, 0) at the top left, it
     * shows that the two corners on the even-sum diagonal are playable.
     */
    private void uxButton_7_7ActionPerformed(ActionEvent evt) {
        handleClickAction(7, 7);
    }
    
    /**
     * Opens SaveGame first and passes it the board afterwards. The array given to fileIO is built
     * by getTheBoard at click time, so icon edits made while the save window is open do not change
     * it.
     */
    private void buttSaveActionPerformed(ActionEvent evt) {
        SaveGame svg = new SaveGame();
        svg.setVisible(true);
        // Each press builds a new fileIO and a new SaveGame, so repeated saves do not share one
        // instance.
        fileIO f = new fileIO(getTheBoard());
        svg.setInst(f);
    }
    
    /**
     * The five palette handlers pass the exact strings that handlePickUpAction and
     * handlePutDownAction compare against. A string that matches none of them makes the cursor the
     * default arrow and makes square clicks clear squares.
     */
    private void editRedPActionPerformed(ActionEvent evt) {
        handlePickUpAction("redMan");
    }
    
    private void editRedKActionPerformed(ActionEvent evt) {
        handlePickUpAction("redKing");
    }
    
    /**
     * Selecting empty restores the arrow cursor through the fallback branch of handlePickUpAction.
     */
    private void editEmptyActionPerformed(ActionEvent evt) {
        handlePickUpAction("empty");
    }
    
    private void editBlackKActionPerformed(ActionEvent evt) {
        handlePickUpAction("blackKing");
    }
    
    private void editBlackPActionPerformed(ActionEvent evt) {
        handlePickUpAction("blackMan");
    }
    
    /**
     * Clears all 64 buttons, light squares included, which never hold icons anyway. The selected
     * piece and the cursor stay as they were.
     */
    private void butClearActionPerformed(ActionEvent evt) {
       for (int r = 0; r < 8; r++) {
            for (int c = 0; c < 8; c++) {
                setGameFieldDefault(r,c);
            }
        } 
    }
    
    /**
     * Hands control back to the owning Checkers through Back(3). The value 3 is passed through
     * unchanged, and this method does not hide or dispose the window itself.
     */
    private void butExitActionPerformed(ActionEvent evt) {
        _mainClass.Back(3);
    }
    
    /**
     * Standalone launcher: selects Nimbus if it is installed, otherwise keeps the default look and
     * feel, then builds the frame. A frame started this way has not had setCheckers called on it.
     */
    public static void main(String args[]) {
        try {
            // If no installed look and feel is named Nimbus, the loop ends without changes and the
            // default stays in effect.
            for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
                if ("Nimbus".equals(info.getName())) {
                    UIManager.setLookAndFeel(info.getClassName());
                    break;
                }
            }
        } catch (ClassNotFoundException ex) {
            // Look-and-feel failures are only logged; the window is still created afterwards with
            // whichever look and feel is active.
            Logger.getLogger(EditBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InstantiationException ex) {
            Logger.getLogger(EditBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(EditBoard.class.getName()).log(Level.SEVERE, null, ex);
        } catch (UnsupportedLookAndFeelException ex) {
            Logger.getLogger(EditBoard.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Creating the frame inside invokeLater keeps Swing component construction on the event
        // dispatch thread.
        java.awt.EventQueue.invokeLater(new Runnable() {
            public void run() {
                new EditBoard().setVisible(true);
            }
        });
    }
    /**
     * The edit buttons choose the piece to place, while butClear, buttSave and butExit act on the
     * whole board or the window.
     */
    private JButton editBlackK;
    private JButton editBlackP;
    private JButton editEmpty;
    private JButton editRedK;
    private JButton editRedP;
    private JButton butClear;
    private JButton buttSave;
    private JButton butExit;

    /**
     * One field per square, named by row then column. initButtonfield is where each one is mapped
     * into _buttField, and the rest of the logic goes through that array.
     */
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
    /**
     * Side panel holding the palette and the command buttons, arranged by its own GroupLayout
     * inside the frame's layout.
     */
    private JPanel jPanel1;

}
