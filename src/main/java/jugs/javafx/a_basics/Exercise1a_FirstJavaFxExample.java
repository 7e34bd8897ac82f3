/*
 * Builds a window where CSS typed into a text area becomes the inline style of one of four sample
 * controls, chosen by radio button. The controls and their toggle group are instance fields, so
 * start and the Apply handler work on the same objects. start lays out the scene, and the handler
 * runs later on each click. start must add the radio buttons to the group before the user can
 * click Apply, because the handler compares the group's selected toggle against each button.
 */
package jugs.javafx.a_basics;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class Exercise1a_FirstJavaFxExample extends Application {

	/**
	 * Only one radio button in this group can be selected at a time, so the selected toggle always
	 * points to a single target control.
	 */
	final ToggleGroup group = new ToggleGroup();
	
	final RadioButton rb1 = new RadioButton(" => ");
	final RadioButton rb2 = new RadioButton(" => ");
	final RadioButton rb3 = new RadioButton(" => ");
	final RadioButton rb4 = new RadioButton(" => ");
	
	final Label label = new Label("Label");
	final Text  text = new Text("Text");
	final Button button = new Button("Button");
	final TextField textfield =  new TextField("TextField");
	
	
	public static void main( String[] args ) {
		 
		 // no extra code needed -> JavaFX Boilerplate
		launch( Exercise1a_FirstJavaFxExample.class, args );
	}
	 
	 @Override
	 public void start( Stage stage) throws Exception {
		 
		// 1. create root node
		HBox rootPane = new HBox();
		// The scene starts at 750 by 300 pixels; the stage stays resizable, so this is only the
		// initial size.
		Scene scene = new Scene(rootPane, 750, 300);
		
		// 2.a left side
		VBox vboxLeft = new VBox(5);
		vboxLeft.getChildren().add( new Label("CSS:") );
		TextArea cssEditor = new TextArea();
		cssEditor.setMaxWidth( 400 );
		vboxLeft.getChildren().add(  cssEditor );
		Button applyBtn = new Button("Apply");
		vboxLeft.getChildren().add(  applyBtn );
		
		// the editor text becomes the style of the control whose radio button is selected
		applyBtn.setOnAction( event -> {
			String cssStyle = cssEditor.getText();
			// The identity comparison works because the group holds the same button instances
			// stored in the fields; if no button matches, the click changes nothing.
			if ( group.getSelectedToggle() == rb1 ) {
				// setStyle replaces the whole inline style, so applying an empty editor clears
				// what an earlier Apply set.
				label.setStyle( cssStyle );
			} else if ( group.getSelectedToggle() == rb2 ) {
				text.setStyle( cssStyle );
			} else if ( group.getSelectedToggle() == rb3 ) {
				button.setStyle( cssStyle );
			} else if ( group.getSelectedToggle() == rb4 ) {
				textfield.setStyle( cssStyle );
			}
		} );
		
		// 2.b right side
		rb1.setToggleGroup( group );
		// Selecting the first button up front gives the Apply handler a target, the label, before
		// the user picks one.
		rb1.setSelected(true);
		rb2.setToggleGroup( group );
		rb3.setToggleGroup( group );
		rb4.setToggleGroup( group );
		
		// Styling your CSS at runtime using GridPane
		GridPane gridPane = new GridPane();
		gridPane.setPadding(new Insets( 7 ));
		gridPane.setHgap( 5 );
		gridPane.setVgap( 5 );
		// Column 0 holds the buttons and column 1 their targets, so each button sits in the same
		// row as the control it styles.
		gridPane.add(   rb1,  0, 0 );
		gridPane.add(   rb2,  0, 1 );
		gridPane.add(   rb3,  0, 2 );
		gridPane.add(   rb4,  0, 3 );

		gridPane.add(   label,   1, 0 );
		gridPane.add(   text,    1, 1 );
		gridPane.add(   button,  1, 2 );
		gridPane.add(   textfield,   1, 3 );
		 
		 // 3. add panes to root node in desired order
		rootPane.setPadding(new Insets( 10 ));
		rootPane.getChildren().addAll( vboxLeft, gridPane);
				
		// 5. last step -> show scene
		stage.setScene(scene); 
		stage.setTitle( "FirstJavaFxExample"  );
		stage.setResizable( true );
		stage.centerOnScreen(); //start of display
        stage.show();
	}
}
