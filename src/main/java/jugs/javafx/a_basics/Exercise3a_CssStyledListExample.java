package jugs.javafx.a_basics;

import javafx.application.Application;
import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ListView;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * Simple ListView with an attached list.css. The user should change the ListViews
 * appearance via a CheckBox.
 */
public class Exercise3a_CssStyledListExample extends Application {

    @Override
    public void start( Stage primaryStage ) throws Exception {
    	String[] names = { "red", "green", "yellow", "blue", "black", "gray", "brown", "orange" };
    	ObservableList<String> entries = FXCollections.observableArrayList(names);
  
        ListView<String> listView = new ListView<>( entries );
        listView.setPrefHeight( 200 );
        
        CheckBox applyStyle = new CheckBox( "Apply style" );
        applyStyle.setOnAction( (ActionEvent event) -> {
            // The stylesheet is found next to this class on the classpath; if list.css is missing,
            // getResource returns null and this line throws.
            String listCss = getClass().getResource( "list.css" ).toExternalForm();
            if ( applyStyle.isSelected() ) {
            	// The sheet is added to the whole scene, so its rules reach every node in it, not
            	// just the list.
            	listView.getScene().getStylesheets().add( listCss );    
            } else {
                // remove matches by the same URL string, which is why the add and the remove both
                // build it the same way.
                listView.getScene().getStylesheets().remove( listCss );
            }
        } );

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
}
