/*
 * Starts the Spring Boot application, which scans this package and its subpackages for the
 * controller, service and repository.
 */
package lt.elnebex.SauktiniuSarasas;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SauktiniuSarasasApplication {

	public static void main(String[] args) {
		SpringApplication.run(SauktiniuSarasasApplication.class, args);
	}

}
