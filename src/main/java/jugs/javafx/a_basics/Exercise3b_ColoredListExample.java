package jugs.javafx.a_basics;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

/**
 * Some ListView with Cell Factory.
 */
public class Exercise3b_ColoredListExample extends Application {

    @Override
    public void start( Stage primaryStage ) throws Exception {
    	String[] names = { "red", "green", "yellow", "blue", "black", "gray", "brown", "orange" };
    	ObservableList<String> entries = FXCollections.observableArrayList( names );
  
        ListView<String> listView = new ListView<>( entries );
        listView.setPrefHeight( 200 );
        
        CheckBox applyStyle = new CheckBox( "Apply style" );
        applyStyle.setOnAction( (ActionEvent event) -> {
            String listCss = getClass().getResource( "list.css" ).toExternalForm();
            if ( applyStyle.isSelected() ) {
            	listView.getScene().getStylesheets().add( listCss );    
            } else {
                listView.getScene().getStylesheets().remove( listCss );
            }
        } );
        
        // A new cell is made per visible row; cells are reused while scrolling, so updateItem must
        // set every field each time.
        listView.setCellFactory( (ListView<String> list) -> new ColorRectCell() );
        
        VBox vBox = new VBox();
        vBox.setPadding( new Insets( 5, 5, 5, 5 ) );
        vBox.setSpacing( 10 );
        vBox.getChildren().addAll( listView, applyStyle );

        primaryStage.setScene( new Scene( vBox, 300, 250 ) );
        primaryStage.setTitle( getClass().getSimpleName() );
        primaryStage.show();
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
    
    
    // List cell showing a color rectangle and the color name
    static class ColorRectCell extends ListCell<String> {
        @Override
        public void updateItem( String item, boolean empty ) {
            super.updateItem( item, empty );            
            // Empty or reused rows pass a null item; their old text and graphic are cleared.
            if ( item != null ) {
                Rectangle rect = new Rectangle( 30, 30 );
            // Set the Rectangles Fill using JavaFXs parsing method.
            // Could define set of color constants ...
                rect.setFill( Color.web( item ) );
                setGraphic( rect );
                // The text is upper-cased only for display; the lower-case item is what Color.web
                // parses.
                setText( item.toUpperCase() );
            } else {
                setText( null );
                setGraphic( null );
            }
        }
    }
}
