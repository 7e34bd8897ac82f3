/*
 * Builds the tab example on a new stage inside Fx.run and checks its structure directly. The root
 * must be a TabPane whose tab titles appear in a fixed order. The third tab's VBox must hold the
 * Choose File button first and then a scroll pane whose content is an ImageView.
 */
package jugs.javafx.a_basics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import javafx.scene.control.Button;
import javafx.scene.control.ScrollPane;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.image.ImageView;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * Exercise2: three tabs in order; the last one holds the file chooser button and the image pane.
 */
class TabExampleTest {

	@Test
	void showsThreeTabsWithTheFileChooserLast() throws Throwable {
		Fx.run( () -> {
			Stage stage = new Stage();
			new Exercise2_TabExample().start( stage );
			// The cast fails the test if the scene root is not a TabPane.
			List<Tab> tabs = ( (TabPane) stage.getScene().getRoot() ).getTabs();
			assertEquals( List.of( "Tab A", "Tab B", "FileChooser" ),
					tabs.stream().map( Tab::getText ).collect( Collectors.toList() ) );
			// Index 2 is the FileChooser tab; its content must be a VBox.
			VBox content = (VBox) tabs.get( 2 ).getContent();
			assertEquals( "Choose File...", ( (Button) content.getChildren().get( 0 ) ).getText() );
			ScrollPane scrollPane = (ScrollPane) content.getChildren().get( 1 );
			assertInstanceOf( ImageView.class, scrollPane.getContent() );
			stage.close();
		} );
	}
}
