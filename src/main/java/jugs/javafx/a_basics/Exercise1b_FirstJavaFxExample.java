/*
 * Shows the same CSS playground window as before, but the editor pane and the grid of sample
 * controls are each built in a helper method called from start. The helpers share the toggle
 * group, radio buttons and target controls through instance fields. createCssResultGridPane joins
 * the buttons to the group and places them. The handler set up in createCssInputPane reads the
 * group's selection when Apply is clicked. That handler only runs after start has finished both
 * helpers, so the order in which start calls them does not matter.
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

public class Exercise1b_FirstJavaFxExample extends Application {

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
		launch( Exercise1b_FirstJavaFxExample.class, args );
	}
	 
	 @Override
	 public void start( Stage stage) throws Exception {
		 
		// 1. create root node
		HBox rootPane = new HBox();
		Scene scene = new Scene(rootPane, 750, 300);
		
		// 2.a left side
		VBox vboxLeft = createCssInputPane();
			
		// 2.b right side
		GridPane gridPane = createCssResultGridPane();
		 
		 // 3. add panes to root node in desired order
		rootPane.setPadding(new Insets( 10 ));
		// The HBox lays out its children left to right in this order, so the editor comes first
		// and the samples sit to its right.
		rootPane.getChildren().addAll( vboxLeft, gridPane);
				
		// 5. last step -> show scene
		stage.setScene(scene); 
		stage.setTitle( "FirstJavaFxExample"  );
		stage.setResizable( true );
		stage.centerOnScreen(); //start of display
        stage.show();
	}

	private GridPane createCssResultGridPane() {
		rb1.setToggleGroup( group );
		// With the first button preselected, the label is the target until the user chooses
		// another row.
		rb1.setSelected(true);
		rb2.setToggleGroup( group );
		rb3.setToggleGroup( group );
		rb4.setToggleGroup( group );
		
		GridPane gridPane = new GridPane();
		gridPane.setPadding(new Insets( 7 ));
		gridPane.setHgap( 5 );
		gridPane.setVgap( 5 );
		gridPane.add(   rb1,  0, 0 );
		gridPane.add(   rb2,  0, 1 );
		gridPane.add(   rb3,  0, 2 );
		gridPane.add(   rb4,  0, 3 );

		gridPane.add(   label,   1, 0 );
		gridPane.add(   text,    1, 1 );
		gridPane.add(   button,  1, 2 );
		gridPane.add(   textfield,   1, 3 );
		return gridPane;
	}

	private VBox createCssInputPane() {
		VBox vboxLeft = new VBox(5);
		vboxLeft.getChildren().add( new Label("CSS:") );
		TextArea cssEditor = new TextArea();
		cssEditor.setMaxWidth( 400 );
		vboxLeft.getChildren().add(  cssEditor );
		Button applyBtn = new Button("Apply");
		vboxLeft.getChildren().add(  applyBtn );
		
	    applyBtn.setOnAction( event -> {
	    	String cssStyle = cssEditor.getText();
	    	
	    	// Prints the selected toggle to standard output on every click, showing which button
	    	// the handler sees.
	    	System.out.println( group.getSelectedToggle() );
	    	// The four branches match by object identity against the field buttons; if none
	    	// matches, the editor text is not applied anywhere.
	    	if ( group.getSelectedToggle() == rb1 ) {
	    		label.setStyle( cssStyle );
	    	} else if ( group.getSelectedToggle() == rb2 ) {
	    		text.setStyle( cssStyle );
	    	} else if ( group.getSelectedToggle() == rb3 ) {
	    		button.setStyle( cssStyle );
	    	} else if ( group.getSelectedToggle() == rb4 ) {
	    		textfield.setStyle( cssStyle );
	    	}	    		
	    	
	    } );
		return vboxLeft;
	}
}
