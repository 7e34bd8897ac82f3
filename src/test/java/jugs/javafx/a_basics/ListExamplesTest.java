/*
 * Tests three list exercises through their stage's scene graph. firstCell applies CSS and lays out
 * the root before looking up the first list cell, so its font and content reflect the current
 * stylesheets. applyStyle finds the check box whose firing toggles list.css. Exercise3a checks
 * that the sheet comes and goes with the font family. Exercise3b checks one cell's text, swatch
 * and empty-row state. Exercise3c compares the list items with the Color constants read by
 * reflection. It then drives a cell built by the list's own factory through every index to check
 * names, order and swatches.
 */
package jugs.javafx.a_basics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import javafx.scene.Parent;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ListCell;
import javafx.scene.control.ListView;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.stage.Stage;

/**
 * Exercise3a, 3b and 3c: the lists, their cells and the "Apply style" toggle of list.css.
 */
class ListExamplesTest {

	/** Lays out the scene and returns the first cell of its list. */
	private static ListCell<?> firstCell( Stage stage ) {
		Parent root = stage.getScene().getRoot();
		// CSS is applied before layout so that the cell's font matches the stylesheets on the
		// scene at this moment, not the ones from before the last toggle.
		root.applyCss();
		root.layout();
		return (ListCell<?>) root.lookup( ".list-cell" );
	}

	private static CheckBox applyStyle( Stage stage ) {
		return (CheckBox) stage.getScene().lookup( ".check-box" );
	}

	@Test
	void exercise3aTogglesListCss() throws Throwable {
		Fx.run( () -> {
			Stage stage = new Stage();
			new Exercise3a_CssStyledListExample().start( stage );
			// The URL is resolved next to the exercise class, and its external form is the exact
			// string the scene's stylesheet list must hold.
			String listCss = Exercise3a_CssStyledListExample.class.getResource( "list.css" ).toExternalForm();
			// The family before any styling is kept to compare against after the sheet is removed
			// again.
			String plainFont = firstCell( stage ).getFont().getFamily();

			applyStyle( stage ).fire();
			assertEquals( List.of( listCss ), stage.getScene().getStylesheets() );
			assertEquals( "Serif", firstCell( stage ).getFont().getFamily() );
			// Without this guard the Serif check would pass even if the plain font were already
			// Serif.
			assertNotEquals( "Serif", plainFont );

			// Firing a second time must remove the sheet and restore the plain font.
			applyStyle( stage ).fire();
			assertTrue( stage.getScene().getStylesheets().isEmpty() );
			assertEquals( plainFont, firstCell( stage ).getFont().getFamily() );
			stage.close();
		} );
	}

	@Test
	void exercise3bShowsSwatchAndCapitalName() throws Throwable {
		Fx.run( () -> {
			Stage stage = new Stage();
			new Exercise3b_ColoredListExample().start( stage );
			ListCell<?> cell = firstCell( stage );
			assertEquals( "RED", cell.getText() );
			assertEquals( Color.RED, ( (Rectangle) cell.getGraphic() ).getFill() );

			// the cell reused for an empty row shows nothing
			cell.updateIndex( cell.getListView().getItems().size() );
			assertNull( cell.getText() );
			assertNull( cell.getGraphic() );

			applyStyle( stage ).fire();
			// One fire adds exactly one stylesheet.
			assertEquals( 1, stage.getScene().getStylesheets().size() );
			stage.close();
		} );
	}

	@Test
	@SuppressWarnings( "unchecked" )
	void exercise3cListsEachColorConstantOnceByName() throws Throwable {
		Fx.run( () -> {
			Stage stage = new Stage();
			new Exercise3c_ColoredListAllColorsExample().start( stage );
			ListView<Color> listView = (ListView<Color>) stage.getScene().lookup( ".list-view" );
			List<Color> items = listView.getItems();

			// Collects the value of every public field typed Color, read statically with
			// get(null). The set merges constants that share one value, such as GRAY and GREY.
			Set<Object> constants = new HashSet<>();
			for ( Field field : Color.class.getFields() ) {
				if ( field.getType() == Color.class ) {
					constants.add( field.get( null ) );
				}
			}
			// The equal size plus set equality means the items hold each distinct constant exactly
			// once.
			assertEquals( constants.size(), items.size() );
			assertEquals( constants, new HashSet<>( items ) );

			// each row's text is the name of a constant of that colour, in ascending order
			ListCell<Color> cell = listView.getCellFactory().call( listView );
			cell.updateListView( listView );
			List<String> names = new ArrayList<>();
			for ( int index = 0; index < items.size(); index++ ) {
				cell.updateIndex( index );
				names.add( cell.getText() );
				// The text must name a Color field whose value is this row's colour.
				assertEquals( items.get( index ), Color.class.getField( cell.getText() ).get( null ) );
				assertEquals( items.get( index ), ( (Rectangle) cell.getGraphic() ).getFill() );
			}
			List<String> sorted = new ArrayList<>( names );
			// Passing null to sort uses the natural String order, so names must already be
			// ascending.
			sorted.sort( null );
			assertEquals( sorted, names );
			assertEquals( 1, names.stream().filter( name -> name.equals( "GRAY" ) || name.equals( "GREY" ) ).count() );

			// Moving to index items.size() makes the cell an empty row, which must clear both text
			// and graphic.
			cell.updateIndex( items.size() );
			assertNull( cell.getText() );
			assertNull( cell.getGraphic() );

			applyStyle( stage ).fire();
			assertEquals( 1, stage.getScene().getStylesheets().size() );
			stage.close();
		} );
	}
}
