/*
 * Shows the CSS playground window again, but each radio button now carries its target control as
 * user data. The Apply handler reads the target from the selected toggle instead of testing each
 * button in turn. createCssResultGridPane stores these links while joining the buttons to the
 * shared toggle group. The handler created in createCssInputPane relies on them when it runs,
 * after start has built both panes. Adding another sample needs only a new button, a setUserData
 * call and a grid placement, with no change to the handler.
 */
package jugs.javafx.a_basics;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.control.RadioButton;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.Toggle;
import javafx.scene.control.ToggleGroup;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class Exercise1c_FirstJavaFxExample2 extends Application {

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
		launch( Exercise1c_FirstJavaFxExample2.class, args );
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
		rb1.setSelected(true);
		// The handler casts this user data to Node, so every button in the group must be given a
		// Node here.
		rb1.setUserData( label );
		rb2.setToggleGroup( group );
		rb2.setUserData( text );
		rb3.setToggleGroup( group );
		rb3.setUserData( button );
		rb4.setToggleGroup( group );
		rb4.setUserData( textfield );
		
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
	    	// get css edited in TextArea
	    	String cssStyle = cssEditor.getText();

	    	// get node associated to radio button
	    	Toggle selectedToggle = group.getSelectedToggle();
	    	// The cast succeeds because only a Label, Text, Button and TextField are stored as
	    	// user data, and all of them are Nodes.
	    	Node associatedNode = (Node) selectedToggle.getUserData();
	    	System.out.println( associatedNode );
	    	
	    	// set css style based on textarea
	    	associatedNode.setStyle( cssStyle );
	    } );
		return vboxLeft;
	}
}
