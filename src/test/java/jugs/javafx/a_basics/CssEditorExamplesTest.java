/*
 * Tests three exercise apps in which Apply copies the editor's text into the style of the control
 * picked by a radio button. Each test builds its app on a new Stage inside Fx.run, so the work
 * happens on the FX thread, selects a radio button and calls apply. It then checks which controls
 * carry the new style string and that the rest keep the empty default. The tests share no state,
 * and each closes its own stage.
 */
package jugs.javafx.a_basics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import javafx.scene.control.Button;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextArea;
import javafx.scene.text.Text;
import javafx.stage.Stage;

/**
 * Exercise1a, 1b and 1c: the editor text becomes the style of the control in the selected row on Apply.
 */
class CssEditorExamplesTest {

	/**
	 * Sets the text of the first node with the text-area style class. It then fires the first
	 * Button in the root whose text is exactly "Apply"; orElseThrow fails the test if there is
	 * none, and a non-Button carrying the button class would fail the cast.
	 */
	private static void apply( Stage stage, String css ) {
		( (TextArea) stage.getScene().lookup( ".text-area" ) ).setText( css );
		stage.getScene().getRoot().lookupAll( ".button" ).stream()
				.map( Button.class::cast )
				.filter( button -> button.getText().equals( "Apply" ) )
				.findFirst().orElseThrow().fire();
	}

	@Test
	void exercise1aStylesTheSelectedControl() throws Throwable {
		Fx.run( () -> {
			Exercise1a_FirstJavaFxExample app = new Exercise1a_FirstJavaFxExample();
			Stage stage = new Stage();
			app.start( stage );
			// Selecting rb2 must route the style to app.text alone; the three later asserts prove
			// the other controls still have the empty default.
			app.rb2.setSelected( true );
			apply( stage, "-fx-fill: red;" );
			assertEquals( "-fx-fill: red;", app.text.getStyle() );
			assertEquals( "", app.label.getStyle() );
			assertEquals( "", app.button.getStyle() );
			assertEquals( "", app.textfield.getStyle() );
			stage.close();
		} );
	}

	@Test
	void exercise1bStylesEachSelectedControlInTurn() throws Throwable {
		Fx.run( () -> {
			Exercise1b_FirstJavaFxExample app = new Exercise1b_FirstJavaFxExample();
			Stage stage = new Stage();
			app.start( stage );
			// The root is laid out before the lookups below, which read the Text node inside each
			// radio button.
			stage.getScene().getRoot().layout();
			for ( RadioButton radioButton : List.of( app.rb1, app.rb2, app.rb3, app.rb4 ) ) {
				assertEquals( " => ", ( (Text) radioButton.lookup( ".text" ) ).getText() );
			}
			app.rb4.setSelected( true );
			apply( stage, "-fx-background-color: yellow;" );
			assertEquals( "-fx-background-color: yellow;", app.textfield.getStyle() );
			// A second Apply with another radio button selected styles the label, while the text
			// field keeps its earlier yellow style.
			app.rb1.setSelected( true );
			apply( stage, "-fx-text-fill: blue;" );
			assertEquals( "-fx-text-fill: blue;", app.label.getStyle() );
			assertEquals( "-fx-background-color: yellow;", app.textfield.getStyle() );
			stage.close();
		} );
	}

	@Test
	void exercise1cStylesTheNodeThatTheToggleCarries() throws Throwable {
		Fx.run( () -> {
			Exercise1c_FirstJavaFxExample2 app = new Exercise1c_FirstJavaFxExample2();
			Stage stage = new Stage();
			app.start( stage );
			// With rb3 selected, Apply must reach app.button and leave the label unstyled.
			app.rb3.setSelected( true );
			apply( stage, "-fx-text-fill: red;" );
			assertEquals( "-fx-text-fill: red;", app.button.getStyle() );
			assertEquals( "", app.label.getStyle() );
			stage.close();
		} );
	}
}
