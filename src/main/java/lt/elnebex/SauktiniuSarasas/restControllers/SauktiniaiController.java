/*
 * REST endpoints under /sauktiniai to list, create, read, update and delete Sauktinis records.
 * Each handler passes its input to SauktiniaiService and returns the result as JSON. Every handler
 * accepts cross-origin requests.
 */
package lt.elnebex.SauktiniuSarasas.restControllers;

import java.util.List;

import lt.elnebex.SauktiniuSarasas.entities.Sauktinis;
import lt.elnebex.SauktiniuSarasas.services.SauktiniaiService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PatchMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sauktiniai")
public class SauktiniaiController {

    @Autowired
    SauktiniaiService sauktiniaiService;

    @CrossOrigin
    @GetMapping("/")
    public List<Sauktinis> index() throws InterruptedException {
        // random delay of 1-4 seconds before answering
        Thread.sleep(1000+(int)(Math.random()*3000));
        return sauktiniaiService.getSauktiniai();
    }

    @CrossOrigin
    @PostMapping ("/")
    public Sauktinis add(@RequestBody Sauktinis s){
        return sauktiniaiService.saveSauktinis(s);
    }

    @CrossOrigin
    @GetMapping("/{id}")
    public  Sauktinis get(@PathVariable Integer id){
        // An unknown id makes the service return null, which gives status 200 with an empty body
        // rather than 404.
        return sauktiniaiService.getSauktinis(id);
    }

    @CrossOrigin
    @PatchMapping("/{id}")
    public Sauktinis update(@PathVariable Integer id, @RequestBody Sauktinis s ){
        // The id from the path replaces any id in the body, so the record named in the URL is the
        // one looked up and changed.
        s.setId(id);
        return sauktiniaiService.updateSauktinis(s);
    }

    @CrossOrigin
    @DeleteMapping("/{id}")
    public Boolean delete(@PathVariable Integer id){
        sauktiniaiService.deleteSauktinis(id);
        // Returns true whenever the delete call returns; any failure reaches the client as an
        // exception instead.
        return true;
    }


}
