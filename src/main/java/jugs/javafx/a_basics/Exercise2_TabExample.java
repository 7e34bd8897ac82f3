/*
 * Opens a window with a tab pane of three tabs: a labelled text field, a centred label, and an
 * image viewer that loads a picture chosen with a file chooser. start asks one helper method per
 * tab for its Tab and adds them in order, which fixes the left-to-right order of the tab headers.
 * Each helper builds its own content and keeps no shared state, so the tabs are independent of
 * each other.
 */
package jugs.javafx.a_basics;

import java.io.File;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TextField;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.layout.HBox;
import javafx.scene.layout.StackPane;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.stage.FileChooser;
import javafx.stage.Stage;

/**
 * Simple tab example with three tabs
 */
public class Exercise2_TabExample extends Application {
	 
    @Override
    public void start( Stage primaryStage ) {
        TabPane tabPane = new TabPane();
        tabPane.getTabs().add(  createTabA() );
        tabPane.getTabs().add(  createTabB() );
        tabPane.getTabs().add( createFileChooserTab() );
		 
        // The white fill paints the scene background wherever the tab pane leaves it showing.
        Scene scene = new Scene(tabPane, 400, 300, Color.WHITE);
        primaryStage.setTitle( "Exercise4_TabExample" );
        primaryStage.setScene(scene);
        primaryStage.show();
    }

    
	private Tab createTabA() {
		Tab tab = new Tab();
        tab.setText( "Tab A" );
		HBox hbox = new HBox();
		hbox.setPadding(new Insets( 7 ));
		hbox.setSpacing(5);
		// BASELINE_LEFT lines up the label text and the text field text on a shared baseline
		// rather than on their box centres.
		hbox.setAlignment ( Pos.BASELINE_LEFT );
		Label label = new Label( "Enter your name:" );
		TextField textfield = new TextField( "TextField" );
		hbox.getChildren().addAll(label, textfield);
		 
		tab.setContent(hbox);
		return tab;
	}
  
    protected Tab createTabB() {	
		Tab tab = new Tab();
        tab.setText( "Tab B" );
        
		StackPane tabB_stack = new StackPane();
		tabB_stack.setAlignment( Pos.CENTER );		
		tabB_stack.getChildren( ).add( new Label( "Label@Tab B" )  );
		 
		tab.setContent(tabB_stack);

		return tab;
	} 
    
    
    
    private Tab createFileChooserTab() {
    	Tab tab = new Tab();
        tab.setText( "FileChooser" );
        
        Button choose = new Button( "Choose File..." );
        
        ImageView imageView = new ImageView();
	    choose.setOnAction(event -> {
	    		FileChooser fileChooser = new FileChooser();
	    		// Passing null gives the dialog no owner window; the call returns only once the
	    		// dialog closes, and a cancel returns null, which the check below skips.
	    		File selectedFile = fileChooser.showOpenDialog( null );
	    		if ( selectedFile != null ) {
	    			// Image takes a URL string, so the chosen file is first turned into a file
	    			// URI.
	    			Image image = new Image( selectedFile.toURI().toString() );
	    			imageView.setImage( image );
	    		}
	    	}
	    );
	    // The scroll pane lets an image larger than the tab be scrolled instead of cut off.
	    ScrollPane scrollPane = new ScrollPane( imageView );
	    
		VBox vbox = new VBox();
		vbox.setPadding(    new Insets( 7 ) );
		vbox.setSpacing(  5 );
		vbox.getChildren().addAll( choose, scrollPane );
		 
		tab.setContent( vbox );

		return tab;
	}
    
    /**
     * The main() method is ignored in correctly deployed JavaFX application.
     * main() serves for testing that app can start also from non-JavaFX 
     * launcher.
     * 
     * @param args 
     */
    public static void main( String[] args) {
       launch( args );
    }
}
