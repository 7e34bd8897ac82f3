/*
 * Lists every distinct colour constant of the JavaFX Color class. Each row shows a swatch and the
 * constant's name, and a check box adds or removes a stylesheet. When the application object is
 * created, reflection collects the public Color fields into a map from colour to name. That map is
 * then copied into an order sorted by name. start fills the list with the map's keys, and each
 * cell looks up its colour's name in the same map. The field initializer builds the map before
 * start runs.
 */
package jugs.javafx.a_basics;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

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
public class Exercise3c_ColoredListAllColorsExample extends Application {

	/**
	 * The iteration order of this map decides the order of the rows in the list, here alphabetical
	 * by constant name.
	 */
	private final Map<Color, String> colorLookUpMap = sortMapByValue( fillColorLookUpMap() );
	
    @Override
    public void start( Stage primaryStage ) throws Exception {
    	
    	// All unique colors defined in JavaFX Color class
    	ObservableList<Color> entries = FXCollections.observableArrayList( colorLookUpMap.keySet() );
  
        ListView<Color> listView = new ListView<>( entries );
        listView.setPrefHeight( 200 );
        
        CheckBox applyStyle = new CheckBox( "Apply style" );
        applyStyle.setOnAction( (ActionEvent event) -> {
            // The stylesheet is found as a resource next to this class on each click; adding it
            // restyles the whole scene, and removing the same URL string takes it off again.
            String listCss = getClass().getResource( "list.css" ).toExternalForm();
            if ( applyStyle.isSelected() ) {
            	listView.getScene().getStylesheets().add( listCss );    
            } else {
                listView.getScene().getStylesheets().remove( listCss );
            }
        } );
        
        listView.setCellFactory( (ListView<Color> list) -> new ColorRectCell( colorLookUpMap ) );
        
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
    
    
    static Map<Color, String> fillColorLookUpMap() {
    	Map<Color, String> colorLookUpMap = new HashMap<>();
    	
    	// getFields returns the public fields, and only those whose type is exactly Color, the
    	// static colour constants, are kept.
    	for ( Field field : Color.class.getFields() ) {
        	if ( field.getType() == Color.class ) {
        		try {
        			// The constants are static fields, so no instance is passed to get.
        			Color color = (Color) field.get( null );
        			String colorName = field.getName();
        			// Constants with equal colour values share one key, so only one of their names
        			// stays in the map.
        			colorLookUpMap.put( color, colorName );
				} catch (IllegalAccessException illegalAccessEx) {
					System.out.println( "not allowed to access field '" + field.getName() + "'." );
				}
        	}
        }
    	return colorLookUpMap;
    }
    
    public static Map<Color, String> sortMapByValue( Map<Color, String> map ) {
        class ValueComparator implements Comparator<Color> {
    	    @Override
    	    public int compare( Color first, Color second ) {
    	    	
    		    // Names compare as strings, so comparing "BLUE" with "RED" gives a negative result
    		    // and BLUE is placed first.
    		    int result = map.get( first ).compareTo( map.get( second ) );
    		    
    		    // Sometimes the values might be the same and 0 might be returned, 
    		    // so if 0 is returned, just treat it like a 1 or -1
    		    if ( result == 0 )
    		    	return -1;
    	        else
    		    	return result;
    	    }
        }
        ValueComparator comparator = new ValueComparator();
        // The comparator turns a zero result into -1, so keys whose names compare equal are kept
        // as separate entries rather than one replacing the other.
        TreeMap<Color, String> valueSortedMap = new TreeMap<>( comparator );
        valueSortedMap.putAll( map );
        
        LinkedHashMap<Color, String> valueSortedMap2 = new LinkedHashMap<>();
        // Copying into a LinkedHashMap keeps the name order for iteration, while lookups by colour
        // use the colour's equality and hash instead of the name comparator.
        valueSortedMap2.putAll( valueSortedMap );
        
        return valueSortedMap2;
    }
    
    
    // List cell showing a color rectangle and the color's constant name
    static class ColorRectCell extends ListCell<Color> {	 
    	
    	private final Map<Color, String> colorLookUpMap;
    	
        public ColorRectCell( Map<Color, String> colorLookUpMap ) {
			this.colorLookUpMap = colorLookUpMap;
		}

		@Override
        public void updateItem( Color item, boolean empty ) {
            super.updateItem( item, empty );
            
            // Empty rows and reused cells receive a null item; clearing the text and graphic stops
            // stale content from showing.
            if ( item != null ) {
                Rectangle rect = new Rectangle( 30, 30 );
                rect.setFill( item );
                setGraphic( rect );
                // The label text comes from the shared lookup map, so each row shows the constant
                // name recorded for its colour.
                setText(  colorLookUpMap.get( item ) );
            } else {
                setText( null );
                setGraphic( null );
            }
        }
    }
}
